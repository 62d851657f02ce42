/*
 * Continuation state for a suspending collect on the wrapped flow. The result, label and saved
 * fields hold progress between suspensions, and invokeSuspend stores the resumed result and
 * re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public Object savedState;
    public FlowCollector savedFlow;
    public final Flow outer;

    public CollectContinuation3(Flow transparentFlow, Continuation completion) {
        super(completion);
        outer = transparentFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so the re-entered collect can tell it from
        // a fresh start.
        label |= Integer.MIN_VALUE;
        return outer.collect(null, this);
    }
}
