package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 16: the tracking form has taken the resource that the create-resource screen handed back in
 * the shared state; the state is emptied so that it is taken once.
 */
public final class RefreshCallback implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public RefreshCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
