package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The placeholder of a thread's composer field (kind 8): the hint, with the count of files attached to the draft. */
public final class PlaceholderContent implements Function2 {
    private final State state;

    public PlaceholderContent(State state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MessageInputs.placeholder((FileInfoState) state.getValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
