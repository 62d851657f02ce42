package unnamed;

import androidx.compose.runtime.State;

/** A Compose State under its shrunk name; g92 (MutableState) is one. */
public interface cl3 extends State<Object> {
    /** The state as the grab-bags read it. */
    static cl3 of(State<?> state) {
        return state::getValue;
    }
}
