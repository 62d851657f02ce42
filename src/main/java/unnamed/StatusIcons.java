package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the tracking form's status chips. */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static ImageVector onTrack() {
        return TrackingIcons.onTrack();
    }
}
