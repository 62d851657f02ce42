package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Filled.Block icon, built once by the status chips that first show it. */
public final class IconStore {
    public static ImageVector blockIcon;

    private IconStore() {
    }
}
