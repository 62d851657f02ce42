package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a continuation with the outcome of a {@link WatchedFuture}.
 *
 * <p>A cancelled future cancels the continuation, a successful one resumes it
 * with the computed value, and a failed one resumes it with a {@link Failure}
 * wrapping the cause. Kind {@code 0} reads the value with {@code get()},
 * retrying when interrupted; any other kind reads it through
 * {@link FutureValues#getDone}.
 */
public final class FutureResumer implements Runnable {
    public final int kind;
    public final ListenableFuture future;
    public final CancellableContinuation continuation;

    /**
     * Creates the task.
     *
     * @param future       future to observe
     * @param continuation continuation to resume with the future's outcome
     * @param kind         how the value is read from the future
     */
    public FutureResumer(ListenableFuture future, CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        ListenableFuture future = this.future;
        CancellableContinuation continuation = this.continuation;
        switch (this.kind) {
            case 0:
                if (future.isCancelled()) {
                    continuation.cancel(null);
                    return;
                }
                // The interrupt is remembered instead of ending the wait, so the value is still
                // delivered; the flag is restored before resuming so callers still see it.
                boolean interrupted = false;
                while (true) {
                    try {
                        // Blocks until the future completes; an InterruptedException here loops
                        // back and waits again.
                        Object result = future.get();
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        continuation.resumeWith(result);
                        return;
                    } catch (InterruptedException ignored) {
                        interrupted = true;
                    } catch (ExecutionException completionError) {
                        // Restore the interrupt on every exit path, including failure, so it is
                        // never swallowed.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        // The continuation sees the underlying cause, not the ExecutionException
                        // wrapper.
                        Throwable cause = completionError.getCause();
                        continuation.resumeWith(new Failure(cause));
                        return;
                    } catch (Throwable unexpected) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        // Anything other than interruption or completion failure propagates
                        // unchanged after the interrupt flag is restored.
                        throw unexpected;
                    }
                }
            default:
                if (future.isCancelled()) {
                    continuation.cancel(null);
                    return;
                }
                try {
                    // getDone may rethrow an ExecutionException without declaring it
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    continuation.resumeWith(Futures.getDone(future));
                } catch (ExecutionException completionError) {
                    Throwable cause = completionError.getCause();
                    // A failed future with no cause cannot be turned into a Failure, so an
                    // exception is thrown instead of resuming.
                    if (cause == null) {
                        Intrinsics.throwJavaNpe();
                    }
                    continuation.resumeWith(new Failure(cause));
                }
        }
    }
}
