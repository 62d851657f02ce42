/*
 * Static entry points for the tracking form's status chips. The colours come from TrackingWidgets
 * and the delayed icon from TrackingIcons.
 */
package unnamed;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Chip colours and icons of the tracking form's status chips. */
public final class ChipStyles {
    private ChipStyles() {
    }

    /**
     * This needs the current Composer, so it can only be called during composition.
     */
    public static SelectableChipColors chipColors(long color, long background, Composer composer) {
        return TrackingWidgets.chipColors(color, background, composer, 0);
    }

    public static ImageVector delayedIcon() {
        return TrackingIcons.delayed();
    }
}
