// Stand-in for Play services' BaseGmsClient under the short name as called (not on the class path):
// p() is the connected service interface.
package com.google.android.gms.common.internal

abstract class a {
    abstract fun p(): Any
}
