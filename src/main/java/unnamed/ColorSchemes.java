package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colours (ContentColorKey.LOCAL) as ScreenLambda reads them. */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal<ThemeColors> local = ContentColorKey.LOCAL;

    private ColorSchemes() {
    }
}
