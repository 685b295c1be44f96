// Stand-in for an merged click listener under this name: kind 7 is a video page's back
// button, which goes back.
package com.google.android.material.datepicker

import android.view.View
import androidx.fragment.app.Fragment

class d(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
