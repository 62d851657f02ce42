package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the add-photo button. */
public final class EntityBinder {
    private EntityBinder() {
    }

    public static ImageVector photoIcon() {
        return TrackingIcons.addPhoto();
    }
}
