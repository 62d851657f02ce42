/*
 * Holds the state of a suspended syncIssueUpdate call on SyncOrchestrator: the L$ fields and label
 * keep locals and the resume point between suspensions. invokeSuspend stores the result, then
 * calls syncIssueUpdate again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public String L$0;
    public IssueEntity L$1;
    public TrackingEntity L$2;
    public Object result;
    public int label;
    public final SyncOrchestrator this$0;

    public SuspendingContinuation(SyncOrchestrator syncOrchestrator, Continuation continuation2) {
        super(continuation2);
        this.this$0 = syncOrchestrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, so this existing state object is reused.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncIssueUpdate(null, null, this);
    }
}
