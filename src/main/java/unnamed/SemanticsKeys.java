package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Holder (added): Compose ui's semantics property keys under the names the copies read (SemanticsProperties). */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** {@code SemanticsProperties.TraversalIndex} (the key of {@code traversalIndex}). */
    public static final SemanticsPropertyKey traversalOrder = SemanticsProperties.INSTANCE.getTraversalIndex();
}
