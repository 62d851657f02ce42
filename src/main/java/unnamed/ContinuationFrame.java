package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of Continuation2 (kotlin's ContinuationImpl, a coroutine frame's base), the one ResumeContinuation extends. */
public abstract class ContinuationFrame extends Continuation2 {
    public ContinuationFrame(Continuation continuation) {
        super(continuation);
    }
}
