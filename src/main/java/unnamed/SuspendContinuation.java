/*
 * Continuation frame for AsyncWorker.run. Resuming stores the result, sets the top bit of label
 * and calls run again with this frame.
 */
package unnamed;

public final class SuspendContinuation extends SuspendFrame {
    public final AsyncWorker owner;
    public Object callerFrame;
    public Object state;
    public int label;
    public Object result;

    public SuspendContinuation(AsyncWorker owner, SuspendFrame caller) {
        super(caller);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
