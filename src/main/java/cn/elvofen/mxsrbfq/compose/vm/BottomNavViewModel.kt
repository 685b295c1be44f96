/*
 * Holds the bottom navigation's selected index as a read-only StateFlow whose value starts at 0.
 */
package cn.elvofen.mxsrbfq.compose.vm

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BottomNavViewModel : ViewModel() {

    val selectedIndex = MutableStateFlow(0).asStateFlow()

}
