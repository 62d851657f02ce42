/*
 * Forwards Box composition and Box and Row measure policies to Compose foundation, under pairs of
 * names that behave identically: Box and box draw the same empty Box, and measurePolicy and
 * boxMeasurePolicy return the same policy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation Box: the empty Box(modifier) and the measure policy of an inlined Box. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // maybeCachedBoxMeasurePolicy can hand back a shared cached policy for common alignments
        // instead of building a new one, so callers must not rely on getting a fresh instance.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The measure policy of an inlined Row (the tracking form's usage rows). */
    public static MeasurePolicy layout(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
