package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action of the tracking detail on one of its states (kind 21: the issues header's "report an issue" opens the issue dialog). */
public final class TrackingCallback implements Function0 {
    private final MutableState state;
    private final int kind;

    public TrackingCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
