package unnamed;

import androidx.compose.runtime.State;

/** A Compose State under its shrunk name; g92 (MutableState) is one. */
public interface cl3 {
    Object getValue();

    /** The state's value as the screens read it. */
    static cl3 of(State<?> state) {
        return state::getValue;
    }
}
