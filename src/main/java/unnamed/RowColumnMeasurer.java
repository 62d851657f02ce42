/*
 * Returns foundation's Row measure policy for a horizontal arrangement and vertical alignment,
 * passing the composer straight through.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row measure policies of inlined layouts. */
public final class RowColumnMeasurer {
    private RowColumnMeasurer() {
    }

    /**
     * flags are the caller's Compose changed bits, forwarded unchanged.
     */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int flags) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, flags);
    }
}
