package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The pending-actions icon, built once by the composable that first shows it. */
public final class IconCache {
    public static ImageVector pendingActionsIcon;

    private IconCache() {
    }

    /** The Filled.IncompleteCircle icon (partial status), built once by the chips that first show it. */
    public static ImageVector incompleteCircle;

    public static ImageVector completedIcon() {
        return TrackingIcons.completed();
    }

    /** The Filled.Brightness4 icon (the system theme mode), built once by the theme icon that first shows it. */
    public static ImageVector brightness4;
}
