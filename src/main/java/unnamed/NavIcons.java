/*
 * Hands Java callers material's auto-mirrored right-arrow vector through one static method,
 * calling the Kotlin extension getter's file class directly.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The chevron of the rows that open something. */
public final class NavIcons {
    private NavIcons() {
    }

    public static ImageVector chevronRight() {
        // The auto-mirrored variant flips under a right-to-left layout, so the chevron points
        // toward the row's end in either direction.
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
