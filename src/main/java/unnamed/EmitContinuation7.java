/*
 * Suspension frame for FlowOperator.emit, keeping the pending value, collector, result and label.
 * Resuming records the result, sets label's sign bit to mark a resumption, and calls emit again
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation7 extends Continuation2 {
    public Object result;

    public int label;

    public Object value;

    public FlowCollector collector;

    public final FlowOperator operator;

    public EmitContinuation7(FlowOperator operator, Continuation continuation) {
        super(continuation);
        this.operator = operator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.operator.emit(null, this);
    }
}
