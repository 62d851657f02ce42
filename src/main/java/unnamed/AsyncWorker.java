package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SubscribedFlowCollector;

/**
 * kotlinx.coroutines' SubscribedFlowCollector (onSubscription's collector) under the name its frame
 * (SuspendContinuation) resumes: run is its onSubscription.
 */
public final class AsyncWorker {
    public final SubscribedFlowCollector collector;

    public AsyncWorker(SubscribedFlowCollector collector) {
        this.collector = collector;
    }

    public Object run(Continuation continuation) {
        return collector.onSubscription(continuation);
    }
}
