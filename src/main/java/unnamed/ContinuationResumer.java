package unnamed;

/**
 * Cancel handler that resumes the continuation with Unit whatever the cause.
 */
public final class ContinuationResumer extends CancelHandler {
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isCancellable() {
        // Always reports that it is not cancellable.
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
