/*
 * Forwards collectAsState with every argument unchanged (flow, initial value, composer, change
 * mask and defaults mask) to FlowStateHelpers and returns its State.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.Flow;

/** collectAsState (see FlowStateHelpers). */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return FlowStateHelpers.collectAsState(flow, initial, composer, changed, defaults);
    }
}
