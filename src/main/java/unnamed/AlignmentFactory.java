/*
 * Wraps foundation's row measure policy for a given arrangement and vertical alignment in a
 * RowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policy of a row (RowKt.rowMeasurePolicy). */
public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The composer and changed flags pass through unchanged.
        return new RowPolicy(RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
