package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The shrinker's name of kotlin's ContinuationImpl (a compiler-generated coroutine frame's base): only extends it. */
public abstract class wb0 extends ContinuationImpl {
    public wb0(Continuation continuation) {
        super(continuation);
    }
}
