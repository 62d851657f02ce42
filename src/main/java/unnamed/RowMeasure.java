/*
 * Forwards a Row measure-policy request to RowLayout.rowMeasurePolicy, which calls foundation's
 * rowMeasurePolicy with the same arrangement, alignment, composer and changed bits.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row measure policies (compose foundation-layout's rowMeasurePolicy). */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
