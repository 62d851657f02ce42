/*
 * Adds a completion action to an upstream flow. When collection throws, the action sees the cause
 * and the error is rethrown. When collection completes, the action runs with null and may emit
 * further values.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransparentFlow<T>(
    private val upstream: Flow<T>,
    private val transform: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The action sees the failure cause, then the failure is rethrown
            ThrowingCollector(e).invokeSafely(transform, e)
            throw e
        }
        // Post-completion emissions go through a SafeCollector for the current context, which is
        // released in finally.
        val safeCollector = SafeCollector<T>(collector, currentCoroutineContext())
        try {
            safeCollector.transform(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
