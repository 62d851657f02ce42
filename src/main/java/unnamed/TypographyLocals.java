/*
 * Re-exports TypographyLocal.LOCAL under two more names; both fields are that same object, so any
 * name works for providing or reading.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's text styles (see TypographyLocal). */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<MaterialTypography> local = TypographyLocal.LOCAL;
    public static final ProvidableCompositionLocal<MaterialTypography> localTypography = TypographyLocal.LOCAL;

    private TypographyLocals() {
    }
}
