/*
 * Continuation that, when resumed, records the resumed value and re-enters the stored emitter's
 * emit call, passing itself so that call can carry on from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends Continuation2 {
    public Object result;
    public final md emitter;
    public int stateBits;

    public EmitContinuation6(md flowCollector, Continuation continuation) {
        super(continuation);
        this.emitter = flowCollector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of stateBits are kept as they were before emit
        // is called again.
        this.stateBits |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
