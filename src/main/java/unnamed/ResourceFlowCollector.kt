package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Collects a shared flow into a holder (kind 0) or scrolls a list to its last item
 * (kind 1).
 */
class ResourceFlowCollector(
    private val flow: Any?,
    private val listener: Any?,
    private val kind: Int,
) {
    suspend fun collect(scope: CoroutineScope) {
        when (kind) {
            0 -> (flow as SharedFlow<Any?>).collect(StateCollector(9, listener as MutableStateHolder))
            else -> {
                val itemsState = listener as ItemsState
                // An empty list is never scrolled, since its last index would be -1.
                if (itemsState.value.items.isNotEmpty()) {
                    val state = flow as ListScrollState
                    val lastIndex = itemsState.value.items.size - 1
                    // Scrolls to the last item under the Default priority.
                    state.scroll(DispatcherType.Default, SyncSuspendFunction(state, lastIndex))
                }
            }
        }
    }
}
