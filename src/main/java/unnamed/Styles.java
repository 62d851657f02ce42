/*
 * Supplies a column's measure policy by forwarding the vertical arrangement, horizontal alignment,
 * composer and change mask to ColumnLayout.columnMeasurePolicy and returning what it gives;
 * nothing is checked or defaulted here.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column measure policies (compose foundation-layout's columnMeasurePolicy). */
public final class Styles {
    private Styles() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
