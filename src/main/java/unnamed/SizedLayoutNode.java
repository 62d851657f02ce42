package unnamed;

public final class SizedLayoutNode extends ModifierNodeBase implements LayoutNodeModifier {
	public float offset;
   public boolean enabled;
   public float weight;
   
	@Override
   public final boolean autoInvalidates() {
      // Returns false, so the node decides for itself when to invalidate.
      return false;
   }
   
	@Override
   public final CountedSource measure(ResultFactory factory, MeasureInput input, long constraints) {
      // The child is measured with the same constraints and keeps its own size.
      MeasuredItem item = input.measure(constraints);
      int width = item.width;
      int height = item.height;
      MultiplexFunction1 placement = new MultiplexFunction1(19, this, item);
      return factory.createDefault(width, height, LineDefaults.EMPTY, placement);
   }
}
