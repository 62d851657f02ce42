package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The pending-actions icon, built once by the composable that first shows it. */
public final class IconCache {
    public static ImageVector pendingActionsIcon;

    private IconCache() {
    }
}
