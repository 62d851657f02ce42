/*
 * Continuation frame for a suspending call into SelectionUtils.execute: each resume stores the
 * result, sets the sign bit of resultState and reenters execute with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int resultState;
    public ChannelRef state;
    public StateRef channel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return SelectionUtils.execute(null, null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
