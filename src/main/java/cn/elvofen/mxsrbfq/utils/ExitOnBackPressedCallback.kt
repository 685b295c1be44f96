/*
 * Back callback, enabled from creation, that passes each back press to the lambda; a null lambda
 * just swallows the press.
 */
package cn.elvofen.mxsrbfq.utils

import androidx.activity.OnBackPressedCallback

/**
 * 将返回键事件转交给回调处理
 *
 */
class ExitOnBackPressedCallback(
    private val onBackPressed: (() -> Unit)?
) :
    OnBackPressedCallback(true){
    override fun handleOnBackPressed() {
        onBackPressed?.invoke()
    }
}
