package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The clear icon, built once by the composable that first shows it. */
public final class DividerHelper {
    public static ImageVector clearIcon;

    private DividerHelper() {
    }
}
