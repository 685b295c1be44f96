/*
 * Activity base typed by a ViewModel; subclasses implement o, and reading uiStatusManger before it
 * is assigned throws UninitializedPropertyAccessException.
 */
package me.hgj.mvvmhelper.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import me.hgj.mvvmhelper.loadsir.core.LoadService

/** Base of an MVVM screen: its status-layout manager, and [o], the step it runs once its view is up. */
abstract class BaseVmActivity<VM : ViewModel> : AppCompatActivity() {
    lateinit var uiStatusManger: LoadService

    abstract fun o()
}
