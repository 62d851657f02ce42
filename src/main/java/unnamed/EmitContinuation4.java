/*
 * Holds the state of a suspended emit call on a FlowCollector, so that emit can resume at its
 * saved label with the result it was waiting for.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation used while suspended in {@link FlowEmitter#emit}.
 */
public final class EmitContinuation4 extends Continuation2 {
    public Object pending;
    public FlowCollector flow;
    public int label;
    public Object result;
    public final FlowCollector owner;

    public EmitContinuation4(FlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emit that this continuation is being resumed, so it reuses
        // the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owner's emit with this continuation. The value argument is null because
        // the resumed call continues from the state held here.
        return this.owner.emit(null, this);
    }
}
