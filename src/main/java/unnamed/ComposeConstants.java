package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments that the screens' lambdas read under these names (forgot-password form, licence card). */
public final class ComposeConstants {
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    private ComposeConstants() {
    }

    public static final Alignment CENTER = Alignment.Companion.getCenter();

    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
}
