/*
 * Measures one child with padding removed from its constraints and reports a size that adds the
 * padding back, leaving the child's placement to a MultiplexFunction1 built from this node and the
 * measured Placeable.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class PaddedLayout extends ModifierNodeBase implements uo1 {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean directionAware;

    @Override
    public final MeasureResult d(MeasureScope resultFactory, Measurable measurable, long j) {
        // Convert the padding to pixels and shrink the incoming constraints by it
        int paddingHorizontal = ConstraintsHelpers.roundToPx(resultFactory, this.start) + ConstraintsHelpers.roundToPx(resultFactory, this.end);
        // top and bottom are rounded separately before adding, so the total can differ by a pixel
        // from rounding their sum.
        int paddingVertical = ConstraintsHelpers.roundToPx(resultFactory, this.top) + ConstraintsHelpers.roundToPx(resultFactory, this.bottom);
        Placeable placeable = ConstraintsHelpers.measure(measurable, ca0.i(j, -paddingHorizontal, -paddingVertical));

        // Calculate the size including padding, respecting incoming constraints
        int width = ca0.g(placeable.getWidth() + paddingHorizontal, j);
        // If the child measures 100 by 40 with 32 of horizontal and 16 of vertical padding, 132 by
        // 56 is passed on before j is applied.
        int height = ca0.f(placeable.getHeight() + paddingVertical, j);

        return resultFactory.layout(width, height, rs0.l, (Function1) new MultiplexFunction1(20, this, placeable));
    }
}
