package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the add-photo button. */
public final class EntityBinder {
    private EntityBinder() {
    }

    public static ImageVector photoIcon() {
        return TrackingIcons.addPhoto();
    }

    /** Coil's read-only copy of a value's extras (coil3.util toImmutableMap). */
    public static java.util.Map copyOf(java.util.Map map) {
        return coil3.util.Collections_jvmCommonKt.toImmutableMap(map);
    }
}
