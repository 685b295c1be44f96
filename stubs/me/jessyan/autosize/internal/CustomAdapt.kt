// Stand-in for me.jessyan.autosize.internal.CustomAdapt of AndroidAutoSize (not served): an activity
// implementing it states its own design size (in dp, and whether it scales by width). Nothing in this
// build applies the size.
package me.jessyan.autosize.internal

interface CustomAdapt {
    fun isBaseOnWidth(): Boolean

    fun getSizeInDp(): Float
}
