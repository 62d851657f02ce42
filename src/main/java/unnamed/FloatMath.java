package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The refresh icon. */
public final class FloatMath {
    private FloatMath() {
    }

    public static ImageVector refresh() {
        return RefreshIcons.refreshIcon();
    }
}
