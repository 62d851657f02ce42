package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The mark of a resource created here and not synced yet. */
public final class SyncIcons {
    private SyncIcons() {
    }

    public static ImageVector pending() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
