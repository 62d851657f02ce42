/*
 * Continuation object for a suspending call to the owner's usePrepared. It keeps the resumed value
 * and a state word that usePrepared reads when it is re-entered.
 */
package unnamed;

import androidx.room.Transactor;

public final class BCallContinuation extends Continuation2 {
    public UnaryFunction callback;
    public Object result;
    public int resultState;
    public String label;
    public final Transactor owner;

    public BCallContinuation(Transactor owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultState before calling usePrepared again with this same
        // continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.usePrepared(null, null, this);
    }
}
