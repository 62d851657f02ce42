package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Another name of kotlin's ContinuationImpl (a compiler-generated coroutine frame's base, ResumeContinuation's): only extends it. */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation continuation) {
        super(continuation);
    }
}
