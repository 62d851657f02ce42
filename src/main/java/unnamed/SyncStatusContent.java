package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The profile's sync status card (kind 1): what waits to be sent, a sync under way or a failure. */
public final class SyncStatusContent implements Function3 {
    private final MutableStateHolder state;
    private final ThemeColors colors;

    public SyncStatusContent(MutableStateHolder state, ThemeColors colors, int kind) {
        this.state = state;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenContentParts.syncStatus((SyncState) state.getValue(), colors, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
