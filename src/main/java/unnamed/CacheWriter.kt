package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows built around another flow; kind 8 passes on the pages of the threads list and, with each,
 * ends the "loading more" state of the threads view model.
 */
class CacheWriter(
    @Suppress("unused") private val kind: Int,
    private val upstream: Flow<Any?>,
    private val owner: Any?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { page ->
            @Suppress("UNCHECKED_CAST")
            ((owner as StateViewModel).enabledState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = false
            collector.emit(page)
        }
    }
}
