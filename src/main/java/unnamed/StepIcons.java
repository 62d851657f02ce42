package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The minus and plus icons of the progress editor. */
public final class StepIcons {
    public static final ImageVector minus = TrackingIcons.minus();
    public static final ImageVector plus = TrackingIcons.plus();

    private StepIcons() {
    }
}
