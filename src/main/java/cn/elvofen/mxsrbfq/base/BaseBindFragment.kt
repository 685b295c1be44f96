/*
 * Fragment counterpart of the activity base: it inflates the subclass's ViewBinding from its
 * generic type in onCreateView. The hooks initView, setupViews and setupData run in that order
 * from onViewCreated. onDestroyView clears the binding and the toast, so both last only as long as
 * the view, not the whole fragment.
 */
package cn.elvofen.mxsrbfq.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.binding.ViewBindingFactory

abstract class BaseBindFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    val binding: VB
        get() =
            _binding
                ?: throw IllegalStateException(
                    "ViewBinding is null. Ensure that you're accessing binding only between onViewCreated() and onDestroyView()." +
                            " If you're accessing it in onDestroyView(), ensure it is before super.onDestroyView() is called."
                )

    abstract fun initView(bundle: Bundle?)

    open fun setupViews() {

    }

    open fun setupData() {

    }

    /**
     * Public so subclasses can set it; it is cancelled and dropped in onDestroyView.
     */
    var toast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new binding is inflated for each view creation, since onDestroyView sets it back to
        // null.
        _binding = ViewBindingFactory.inflate(layoutInflater, javaClass) as VB
        return binding.root
    }

    override fun onDestroyView() {
        // The binding is cleared before super.onDestroyView, so subclasses must use it before
        // calling super.
        _binding = null
        toast?.cancel()
        toast = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        setupViews()
        setupData()
    }

}
