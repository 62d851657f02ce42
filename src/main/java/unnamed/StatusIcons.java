package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the tracking form's status chips. */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static ImageVector onTrack() {
        return TrackingIcons.onTrack();
    }

    /** The icon of a message whose sending failed. */
    public static ImageVector finalStateIcon() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
