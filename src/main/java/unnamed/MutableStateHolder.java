package unnamed;

import androidx.compose.runtime.State;

/** A Compose (mutable) state as ComposeContentLambda reads it. */
public interface MutableStateHolder extends StateHolder2 {
    static MutableStateHolder of(State<?> state) {
        return state::getValue;
    }
}
