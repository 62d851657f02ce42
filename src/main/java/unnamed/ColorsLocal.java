package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's colors (see ContentColorKey). */
public final class ColorsLocal {
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL = ContentColorKey.LOCAL;

    private ColorsLocal() {
    }
}
