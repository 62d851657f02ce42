package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The search icon, built once by the composable that first shows it. */
public final class ApiCallKt {
    public static ImageVector searchIcon;

    private ApiCallKt() {
    }
}
