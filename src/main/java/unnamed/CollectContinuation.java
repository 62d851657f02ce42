/*
 * Suspension frame for SharedFlowImpl.collect, keeping its slot, result and resume label. Resuming
 * stores the result, sets label's sign bit so collect sees a resumption, and re-enters collect
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowSlot;

public final class CollectContinuation extends Continuation2 {
    public SharedFlowSlot holder;

    public Object result;

    public int label;

    public final SharedFlowImpl flow;

    public CollectContinuation(SharedFlowImpl sharedFlow, Continuation continuation) {
        super(continuation);
        this.flow = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
