package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.room.util.StringUtil;

/**
 * Builds the "?,?,?" list of an IN (...) clause of the generated relation queries; also holds the icons
 * of selections (the Wi-Fi icon is built once by the composable that first shows it).
 */
public final class SelectionUtils {
    public static ImageVector wifiIcon;

    public static ImageVector getIcon() {
        return AppIcons.add();
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** Filled.PlayCircle, built on first use. */
    public static ImageVector playCircleIcon;
}
