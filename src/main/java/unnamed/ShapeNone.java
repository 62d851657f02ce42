package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The back arrow icon. */
public final class ShapeNone {
    private ShapeNone() {
    }

    public static ImageVector arrowBack() {
        return NavigationIcons.backIcon();
    }
}
