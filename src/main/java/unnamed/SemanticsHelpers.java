package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Holder (added): Compose ui's semantics property setters (SemanticsPropertiesKt) under the names the copies call. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** {@code contentDescription = description}. */
    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
