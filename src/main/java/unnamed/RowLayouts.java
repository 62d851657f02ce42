package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** foundation Row's measure policy (rowMeasurePolicy) under the name ComposeContentBlock calls. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return AlignmentFactory.rowPolicy(arrangement, alignment, composer, changed);
    }
}
