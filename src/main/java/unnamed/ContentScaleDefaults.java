package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The content scale of the message images. */
public final class ContentScaleDefaults {
    public static final ContentScale DEFAULT_SCALE = ContentScale.Companion.getCrop();

    private ContentScaleDefaults() {
    }
}
