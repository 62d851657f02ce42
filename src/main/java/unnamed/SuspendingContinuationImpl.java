/*
 * Holds the state of a suspended StabilityWaiter.awaitStable call. invokeSuspend stores the
 * result, marks label with the sign bit and calls awaitStable again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuationImpl extends Continuation2 {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;

    public SuspendingContinuationImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StabilityWaiter.awaitStable(null, null, this);
    }
}
