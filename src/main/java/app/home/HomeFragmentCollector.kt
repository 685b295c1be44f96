/*
 * Pushes each list emitted by a flow into the fragment's homeVidAdapter through submitList. Both
 * kind branches do the same thing, and a null emission is passed on as a null list.
 */
package app.home

import cn.elvofen.mxsrbfq.fragment.HomeFragment
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class HomeFragmentCollector(
    val fragment: HomeFragment,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> fragment.homeVidAdapter.submitList(value as List<Nothing>?)
            else -> fragment.homeVidAdapter.submitList(value as List<Nothing>?)
        }
    }
}
