/*
 * Builds measure policies for inlined Column and Row layouts by passing arrangement, alignment,
 * composer and flags straight to foundation's columnMeasurePolicy or rowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column and row measure policies of inlined layouts. */
public final class ColumnMeasurer {
    private ColumnMeasurer() {
    }

    /**
     * The vertical arrangement spaces children top to bottom; the horizontal alignment places each
     * across the width.
     */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int flags) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, flags);
    }

    /**
     * The row counterpart: the arrangement spaces children along the width, and the alignment
     * places them vertically.
     */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int flags) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, flags);
    }
}
