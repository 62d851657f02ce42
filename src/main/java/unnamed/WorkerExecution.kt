package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Index 0 runs the worker itself; any other index runs it on the worker's context and records the outcome.
class WorkerExecution(
    val worker: vi4,
    val index: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Index 0 runs the worker's own code; any other index wraps that run and publishes its
     * outcome.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (index) {
        0 -> worker.c()
        else -> {
            val resolution: ri4 = try {
                // Re-enters this class with index 0 so c() runs on the context in l; the result
                // must be an ri4.
                withContext(worker.l, WorkerExecution(worker, 0)) as ri4
            } catch (e: li4) {
                qi4(e.l)
            } catch (e: CancellationException) {
                // Cancellation gives the same oi4 outcome as an unexpected error, but is not
                // logged.
                oi4()
            } catch (e: Throwable) {
                wx1.f().e(wi4.a, "Unexpected error in WorkerWrapper", e)
                oi4()
            }
            worker.g.o(oi2(11, si4(resolution, worker)))
        }
    }
}
