/*
 * A bound fragment for the lock layout whose view setup adds nothing of its own.
 */
package cn.elvofen.mxsrbfq.fragment

import android.os.Bundle
import cn.elvofen.mxsrbfq.base.BaseBindFragment
import cn.elvofen.mxsrbfq.databinding.FragmentLockBinding

class LockFragment : BaseBindFragment<FragmentLockBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }
}
