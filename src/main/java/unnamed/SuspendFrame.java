package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Another name of kotlin's ContinuationImpl (a compiler-generated coroutine frame's base, SuspendContinuation's): only extends it. */
public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation continuation) {
        super(continuation);
    }
}
