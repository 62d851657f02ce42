/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * exactly the child's size, leaving placement to a MultiplexFunction1 of kind 19 that receives
 * this node and the placeable.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class SizedLayoutNode extends ModifierNodeBase implements LayoutNodeModifier {
	public float offset;
   public boolean enabled;
   public float weight;
   
	@Override
   public final boolean autoInvalidates() {
      return false;
   }
   
	@Override
   public final MeasureResult measure(MeasureScope factory, Measurable input, long constraints) {
      Placeable item = ConstraintsHelpers.measure(input, constraints);
      int width = item.getWidth();
      int height = item.getHeight();
      MultiplexFunction1 placement = new MultiplexFunction1(19, this, item);
      return factory.layout(width, height, LineDefaults.EMPTY, (Function1) placement);
   }
}
