/*
 * Holds one static composition local of ThemeColors and exposes the same object under several
 * field names, so code can read or provide the current theme colors through any of them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colors of the current theme (provided by AppTheme). */
public final class ContentColorKey {
    /**
     * With no provider above a read, AppTheme::lightColors supplies the value; being static, a
     * changed provided value recomposes the whole provided subtree.
     */
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL = CompositionLocalKt.staticCompositionLocalOf(AppTheme::lightColors);
    public static final ProvidableCompositionLocal<ThemeColors> local = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors> key = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors> KEY = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors> colors = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL_COLORS = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors> INSTANCE = LOCAL;

    private ContentColorKey() {
    }
}
