package unnamed;

import androidx.compose.runtime.Composer;

/** The app theme's colors and text styles of the current composition. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ContentColorKey.LOCAL);
    }

    public static MaterialTypography typography(Composer composer) {
        return (MaterialTypography) composer.consume(TypographyLocal.LOCAL);
    }
}
