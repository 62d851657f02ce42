package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of Continuation2 (kotlin's ContinuationImpl, a coroutine frame's base), the one SuspendContinuation extends. */
public abstract class SuspendFrame extends Continuation2 {
    public SuspendFrame(Continuation continuation) {
        super(continuation);
    }
}
