/*
 * Job whose childCancelled always returns false, so a failing child does not cancel it, as with a
 * supervisor job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class NeverHandlingExceptionHandler extends JobImpl {
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NeverHandlingExceptionHandler(Job exceptionContext) {
        super(exceptionContext);
    }
}
