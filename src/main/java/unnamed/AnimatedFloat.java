package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's snapshot mutable state (what mutableStateOf(value, policy) makes) under the name the copies use. */
public class AnimatedFloat extends SnapshotMutableStateImpl {
    public AnimatedFloat(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
