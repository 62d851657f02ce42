/*
 * Dispatches on kind to one of three suspend actions. Kind 0 submits the callback to the host and
 * then observes it through a reader and handler. Kind 1 returns whatever the executor yields,
 * while the other kinds return Unit. Any other kind runs a pending action under a 1500 ms timeout.
 */
package unnamed

import kotlinx.coroutines.withTimeout

class TimedActionRunner(
    private val source: Any?,
    private val callback: Any?,
    private val value: Any?,
    private val kind: Int,
) {
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val host = source as ActionHost
                host.submit(callback)
                observeWith(HostReader(host, 3), HostHandler(value as Function4<*, *, *, *, *>, host, null, 4))
                return Unit
            }
            1 -> return (source as ActionExecutor).execute(callback as ExecutionKey, value as Function2<*, *, *>)
            else -> {
                val priority = value as DispatcherType
                val action = callback as PendingAction
                val dispatchSource = source as DispatchSource
                try {
                    // Going past 1500 ms throws TimeoutCancellationException out of run.
                    withTimeout(1500L, TimeoutAction(26, null, action))
                } finally {
                    // Runs after both a normal finish and a timeout; only the PreventUserInput
                    // priority leaves the source open.
                    if (priority != DispatcherType.PreventUserInput) dispatchSource.close()
                }
                return Unit
            }
        }
    }
}
