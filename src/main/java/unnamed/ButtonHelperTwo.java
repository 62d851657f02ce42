package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the screens' buttons; the remove icon is built once by the composable that first shows it. */
public final class ButtonHelperTwo {
    public static ImageVector removeIcon;

    private ButtonHelperTwo() {
    }

    public static ImageVector comments() {
        return AppIcons.comments();
    }
}
