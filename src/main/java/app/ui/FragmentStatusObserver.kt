/*
 * Observes values for a BaseVmFragment: for kinds 0 to 2 it always throws, and for any other kind
 * it ignores the value and switches the fragment's status layout to its success view.
 */
package app.ui

import androidx.lifecycle.Observer
import me.hgj.mvvmhelper.base.BaseVmFragment
import me.hgj.mvvmhelper.loadsir.callback.SuccessCallback
import me.hgj.mvvmhelper.loadsir.core.LoadLayout

class FragmentStatusObserver(
    val fragment: BaseVmFragment<*>,
    val kind: Int,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // kind is fixed when the observer is built, so it always takes one branch; the success
        // cast needs a LoadLayout delegate.
        when (kind) {
            // Kinds 0 to 2 accept no value: null fails with a NullPointerException, anything else with a ClassCastException.
            0 -> {
                if (t == null) throw NullPointerException()
                throw ClassCastException()
            }
            1 -> {
                if (t == null) throw NullPointerException()
                throw ClassCastException()
            }
            2 -> {
                if (t == null) throw NullPointerException()
                throw ClassCastException()
            }
            else -> {
                (fragment.uiStatusManger.delegate as LoadLayout)
                    .showCallback(SuccessCallback::class.java)
            }
        }
    }
}
