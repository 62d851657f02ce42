package unnamed

import kotlin.coroutines.Continuation

/** Combine steps of the view models; kind 3 puts the "loading more" flag into a page of threads. */
class StateReducer(
    @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val index: Int
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(page: Any?, loadingMore: Any?): Any? {
        val state = page as ThreadsUiState
        return ThreadsUiState(state.isLoading, state.canLoadMore, loadingMore as Boolean, state.threads)
    }
}
