package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of a row that opens something. */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    public static ImageVector launchIcon() {
        return AppIcons.launch();
    }
}
