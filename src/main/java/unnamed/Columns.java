/*
 * Supplies a Column measure policy by delegating to StyleCache.rememberValue with the same
 * arguments, rather than calling foundation directly.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation Column's measure policy (columnMeasurePolicy) as ScreenLambda calls it. */
public final class Columns {
    private Columns() {
    }

    /**
     * The Column measures with whatever StyleCache.rememberValue returns; the change mask passes
     * through.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return StyleCache.rememberValue(arrangement, alignment, composer, changed);
    }
}
