package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx.coroutines' CompletedExceptionally (the failed final state of a job) under the name ClosingChannel uses (holder). */
public final class CloseCause extends CompletedExceptionally {
    public CloseCause(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
