/*
 * Gives the right-pointing arrow of the project-detail link, taken from the auto-mirrored filled
 * set so that it flips in right-to-left layouts.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The arrow of the "project detail" link. */
public final class ProjectIcons {
    private ProjectIcons() {
    }

    public static ImageVector detailIcon() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
