/*
 * Provides two shared continuations, chosen by kind. COMPLETED (kind 0) throws
 * IllegalStateException from both getContext and resumeWith, using its toString text as the
 * message. NO_OP (kind 1) reports the empty coroutine context and ignores any resume.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements ContinuationCallback {
    public static final EmptyContinuation COMPLETED;
    public static final EmptyContinuation NO_OP;
    public final /* synthetic */ int kind;

    private final void ignore(Object obj) {
    }

    static {
        COMPLETED = new EmptyContinuation(0);
        NO_OP = new EmptyContinuation(1);
    }

    public /* synthetic */ EmptyContinuation(int i) {
        this.kind = i;
    }

    @Override // unnamed.ContinuationCallback
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                // The message comes from toString, so the exception text and toString always match
                // for kind 0.
                throw new IllegalStateException(toString());
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override // unnamed.ContinuationCallback
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException(toString());
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
