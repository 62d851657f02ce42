package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Filled.LightMode icon (the light theme mode), built once by the theme icon that first shows it. */
public final class Geometry {
    public static ImageVector lightMode;

    private Geometry() {
    }
}
