/*
 * Holds one static composition local for the theme's typography and exposes it under six field
 * names that all point to that same object, so providing or reading through any name reaches the
 * same value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's text styles of the current theme (provided by AppTheme). */
public final class TypographyLocal {
    /**
     * Outside any provider, reads fall back to AppTheme.lightTypography; a newly provided value
     * recomposes the whole provided content.
     */
    public static final ProvidableCompositionLocal<MaterialTypography> LOCAL = CompositionLocalKt.staticCompositionLocalOf(AppTheme::lightTypography);
    public static final ProvidableCompositionLocal<MaterialTypography> local = LOCAL;
    public static final ProvidableCompositionLocal<MaterialTypography> KEY = LOCAL;
    public static final ProvidableCompositionLocal<MaterialTypography> key = LOCAL;
    public static final ProvidableCompositionLocal<MaterialTypography> INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal<MaterialTypography> current = LOCAL;

    private TypographyLocal() {
    }
}
