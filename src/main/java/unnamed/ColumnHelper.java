package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row measure policies under the name the attach sheet uses (RowKt.rowMeasurePolicy). */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int flags) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, flags);
    }

    /** The same row policy under the name the tracking detail's issues header uses. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int flags) {
        return rowPolicy(arrangement, alignment, composer, flags);
    }
}
