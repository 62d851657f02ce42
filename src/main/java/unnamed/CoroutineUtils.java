package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Suspend calls of the hand-written coroutine state machines: each passes the machine as continuation. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Flow.firstOrNull(): the first value, or null when the flow ends empty. */
    public static Object firstOrNull(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    /** SnackbarHostState.showSnackbar(message) with the default action and duration. */
    public static Object showMessage(SnackbarHostState host, String message, Continuation continuation) {
        return host.showSnackbar(message, null, false, SnackbarDuration.Short, continuation);
    }
}
