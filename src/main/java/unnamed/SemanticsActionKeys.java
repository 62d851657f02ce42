package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Holder (added): Compose ui's semantics action keys under the names the copies read (SemanticsActions). */
public final class SemanticsActionKeys {
    private SemanticsActionKeys() {
    }

    /** {@code SemanticsActions.OnClick}. */
    public static final SemanticsPropertyKey onClick = SemanticsActions.INSTANCE.getOnClick();
}
