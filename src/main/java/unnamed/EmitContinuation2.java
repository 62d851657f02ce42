/*
 * Resumption object for FlowOperator.emit. invokeSuspend stores the incoming result, sets the sign
 * bit of label and calls emit again with a null value and this object. entry, collector and
 * savedInt are public state that this class never touches.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final FlowOperator operator;
    public CourseEntry entry;
    public FlowCollector collector;
    public int savedInt;

    public EmitContinuation2(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.operator = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of label and only forces the top bit on, so repeated resumes
        // leave it set.
        this.label |= Integer.MIN_VALUE;
        return this.operator.emit(null, this);
    }
}
