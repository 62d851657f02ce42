package unnamed;

import androidx.compose.runtime.State;

/** Compose's State under the name the copies implement. */
public interface StateHolder2 extends State<Object> {
}
