/*
 * A job completion node that resumes the held cancellable continuation with Unit whenever it is
 * invoked, ignoring the cause; getOnCancelling returning false makes it fire on completion rather
 * than when cancelling starts.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.JobNode;

public final class ContinuationResumer extends JobNode {
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
