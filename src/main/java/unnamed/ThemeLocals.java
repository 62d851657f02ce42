package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours under the name the profile and licence lambdas read. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ThemeColors> COLOR_SCHEME = ColorsLocal.LOCAL;

    private ThemeLocals() {
    }
}
