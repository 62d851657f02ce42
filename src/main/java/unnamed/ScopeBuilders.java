/*
 * Forwards two kotlinx.coroutines suspend calls, withContext and Flow.collect, for Java callers,
 * and passes the caller's continuation straight through without wrapping it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' suspend calls made with the caller's continuation: withContext (SyncCoroutine2 kind 13),
 * Flow.collect (FlowMergeWorker).
 */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // The result may be the suspension marker rather than the block's value, so callers must
        // check for it.
        return BuildersKt.withContext(context, block, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        // The same suspension-marker rule applies as for withContext.
        return flow.collect(collector, continuation);
    }
}
