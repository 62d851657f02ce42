/*
 * Continuation frame for a collector's emit: on resumption it stores the result, sets the label's
 * top bit to mark it as resumed, and re-enters owner.emit with itself so the state machine
 * continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation5 extends Continuation2 {

    public final FlowCollector owner;
    public Object result;
    public int label;

    public EmitContinuation5(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
