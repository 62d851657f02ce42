/*
 * Exposes ContentColorKey.LOCAL under two names; both fields hold one composition local, so either
 * read yields the same ThemeColors.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's theme colors (see ContentColorKey). */
public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal<ThemeColors> local = ContentColorKey.LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors> localColorScheme = ContentColorKey.LOCAL;

    private ColorSchemeLocals() {
    }
}
