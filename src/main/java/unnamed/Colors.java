package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier ({@code Modifier.Companion}) under the names the screens use, and color helpers (packed colors). */
public final class Colors {
    public static final Modifier base = Modifier.Companion;
    public static final Modifier none = Modifier.Companion;
    public static final long black = ColorValues.Black;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
