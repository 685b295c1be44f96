/*
 * Fragment base typed by a ViewModel; c is a public Java field that starts true, and reading
 * uiStatusManger before it is assigned throws UninitializedPropertyAccessException.
 */
package me.hgj.mvvmhelper.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import me.hgj.mvvmhelper.loadsir.core.LoadService

/** Base of an MVVM page: its status-layout manager, and [c], whether its first load is still due. */
abstract class BaseVmFragment<VM : ViewModel> : Fragment() {
    lateinit var uiStatusManger: LoadService

    @JvmField
    var c: Boolean = true
}
