/*
 * Suspension frame for ResultSource.produce. When resumed, it stores the incoming result and calls
 * produce again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public ResultSlot resultHolder;
    public Object result;
    public int label;
    public final ResultSource owner;

    public ResultContinuation(ResultSource owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, while the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
