package unnamed;

import androidx.activity.EdgeToEdge;

/**
 * The default scrims of the navigation bar in light and dark mode (androidx.activity's), and the
 * edge-to-edge handler of this API level once picked.
 */
public final class WindowDefaults {
    public static final int topInset = EdgeToEdge.getDefaultLightScrim();
    public static final int bottomInset = EdgeToEdge.getDefaultDarkScrim();
    public static DecorStrategy decorStrategy;

    private WindowDefaults() {
    }
}
