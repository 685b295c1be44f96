/*
 * Base activity that inflates the subclass's ViewBinding through ViewBindingFactory from its
 * generic type and sets it as the content view. It turns on edge-to-edge and can pad a chosen view
 * by the system-bar insets. Startup hooks run once in onCreate in a fixed order: initView,
 * initListeners, initData, receiveFlowBusEvent, setupViews, setupData. The binding is valid from
 * onCreate until onDestroy clears it. A shared companion helper shows toasts that replace the one
 * before.
 */
package cn.elvofen.mxsrbfq.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.os.Looper
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding
import app.binding.ViewBindingFactory

abstract class BaseBindActivity<VB : ViewBinding> : AppCompatActivity() {

    private var _binding: VB? = null

    /**
     * Throws instead of returning null, so misuse outside the binding's lifetime fails at the call
     * site.
     */
    val binding: VB
        get() =
            _binding
                ?: throw IllegalStateException(
                    "ViewBinding is null. Ensure that you're accessing binding only between onCreate() and onDestroy()." +
                            " If you're accessing it in onDestroy(), ensure it is before super.onDestroy() is called."
                )

    /**
     * The last toast shown, kept so the next one or onDestroy can cancel it.
     */
    private var toast: Toast? = null

    open fun isInsetsEnabled(): Boolean = true

    /**
     * When insets are enabled, onCreate passes this value to findViewById, so it must be the id of
     * a view in the inflated layout, or the !! there throws.
     */
    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initListeners() {}

    open fun initData() {}

    open fun receiveFlowBusEvent() {}

    override fun attachBaseContext(newBase: Context?) {
        // Keep the font scale at 1 on Android 14 and later
        var base = newBase
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            if (newBase != null) {
                // If newBase or its resources are null, base stays newBase and the font scale is
                // left alone. apply changes the existing configuration object, which is then used
                // to build the new context.
                newBase.resources?.let { res ->
                    val config = res.configuration.apply {
                        fontScale = 1f
                    }
                    base = newBase.createConfigurationContext(config)
                }
            }
        }
        super.attachBaseContext(base)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation happens only when no binding exists yet.
        if (_binding == null) {
            _binding = ViewBindingFactory.inflate(layoutInflater, javaClass) as VB
        }
        // With edge-to-edge the content draws under the system bars, which is why the inset
        // padding below is needed.
        enableEdgeToEdge()
        setContentView(binding.root)
        if (isInsetsEnabled()) {
            ViewCompat.setOnApplyWindowInsetsListener(
                findViewById<View>(getLayoutId())!!
            ) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Each side's padding is set to the bar inset, for example a top status-bar inset
                // of 84 px becomes 84 px of top padding. Returning CONSUMED keeps child views from
                // applying the same insets again.
                v.updatePadding(
                    left = insets.left,
                    top = insets.top,
                    right = insets.right,
                    bottom = insets.bottom
                )
                WindowInsetsCompat.CONSUMED
            }
        }
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {}
        // Hooks run only after setContentView, so each of them can use binding safely.
        initView(savedInstanceState)
        initListeners()
        initData()
        receiveFlowBusEvent()
        setupViews()
        setupData()
    }

    open fun setupViews() {

    }

    open fun setupData() {

    }

    /**
     * The binding is cleared before super.onDestroy, so a subclass must finish using binding
     * before it calls super.
     */
    override fun onDestroy() {
        _binding = null
        toast?.cancel()
        toast = null
        super.onDestroy()
    }

    companion object {
        // Replaces any toast still showing; off the main thread the call is posted to the UI thread
        @JvmStatic
        fun showToast(activity: BaseBindActivity<*>, message: String) {
            // On the main thread the old toast is cancelled before the new one is shown. Off it,
            // the call is posted and re-enters this branch on the UI thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                activity.toast?.cancel()
                activity.toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT)
                activity.toast?.show()
            } else {
                activity.runOnUiThread {
                    showToast(activity, message)
                }
            }
        }
    }
}
