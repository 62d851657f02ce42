package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Another name of kotlin's ContinuationImpl (a compiler-generated coroutine frame's base): only extends it. */
public abstract class ContinuationImplBase extends ContinuationImpl {
    public ContinuationImplBase(Continuation continuation) {
        super(continuation);
    }
}
