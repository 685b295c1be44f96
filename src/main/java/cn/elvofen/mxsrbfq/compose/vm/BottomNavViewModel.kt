package cn.elvofen.mxsrbfq.compose.vm

import androidx.lifecycle.ViewModel

import x6.FlowFactory
import x6.StateHolder

class BottomNavViewModel : ViewModel() {

    /**
     * Starts at 0. Because it lives in a ViewModel, the holder outlives configuration changes.
     */
    val selectedIndex = StateHolder(FlowFactory.create(0))

}
