/*
 * Runs one AnimationStep through the owner's mutator, with the owner flagged as animating while it
 * runs. After a normal finish it resumes the waiting requests; in every case it then clears both
 * flags and cancels the requests that are left.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class SyncJobLauncher(
    private val owner: FileInfoState,
    private val action: ScrollAnimator,
    private val token: ScrollTarget,
    private val timeoutMillis: Long,
) {
    suspend fun launch(scope: CoroutineScope) {
        val requests = owner.pendingRequests
        var cancellation: CancellationException? = null
        // The current coroutine's job goes into the step together with the timeout.
        val job = scope.coroutineContext.job
        try {
            owner.isAnimating = true
            owner.mutator.mutate(
                DispatcherType.Default,
                AnimationStep(action, owner, token, timeoutMillis, job, null)
            )
            requests.resumeAll()
        } catch (e: CancellationException) {
            // The cause is kept so the finally block can hand it to the pending requests before
            // the exception is rethrown.
            cancellation = e
            throw e
        } finally {
            // Pending requests are cancelled with the cancellation cause, or with none
            owner.isAnimating = false
            requests.cancelAll(cancellation)
            owner.isTracking = false
        }
    }
}
