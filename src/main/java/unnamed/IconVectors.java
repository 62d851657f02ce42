package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the tracking screens. */
public final class IconVectors {
    private IconVectors() {
    }

    /** The icon of a quantity tracking (SwitchLambda 20). */
    public static ImageVector primaryIcon() {
        return TrackingIcons.quantity();
    }
}
