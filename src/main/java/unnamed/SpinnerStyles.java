package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier of the loading spinner (none: the spinner's own size). */
public final class SpinnerStyles {
    public static final Modifier DEFAULT = Modifier.Companion;

    private SpinnerStyles() {
    }
}
