package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the name the copies use. */
public interface StateCell extends ValueSource, MutableState {
}
