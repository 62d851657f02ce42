/*
 * Gives Java code a Row measure policy by forwarding the arrangement, vertical alignment, composer
 * and change mask unchanged to AlignmentFactory.rowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** foundation Row's measure policy (rowMeasurePolicy) as ScreenLambda calls it. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Whatever rowPolicy returns is the result; nothing is cached here.
        return AlignmentFactory.rowPolicy(arrangement, alignment, composer, changed);
    }
}
