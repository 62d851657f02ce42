/*
 * Resumption point for IndexedListEmitter.emit: invokeSuspend saves the resumed value in result,
 * sets the sign bit of label, and calls emit again with a null argument and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends wb0 {
    public Object result;
    public int label;
    public final IndexedListEmitter emitter;

    public EmitContinuation(IndexedListEmitter indexedListEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = indexedListEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
