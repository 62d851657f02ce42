package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** A flow's latest value as compose State (collectAsState; the call leaves out the coroutine context). */
public final class FlowStateHelpers {
    private FlowStateHelpers() {
    }

    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        // the library's list adds a mutation policy (bit 2 of the defaults mask; the receiver has no bit), left at its default
        return SnapshotStateKt.collectAsState(flow, initial, (CoroutineContext) null, (SnapshotMutationPolicy) null, composer, changed, defaults | 4);
    }
}
