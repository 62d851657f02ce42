/*
 * Draws a two-part progress track and then the wrapped content. trackColor covers 0 to the
 * fraction, and brushColor covers a gap past it up to 1.
 */
package unnamed;

public final class FractionDrawLambda implements UnaryFunction {
   public final int alignment;
   public final float spacing;
   public final Function0 fraction;
   public final long brushColor;
   public final long trackColor;
   public final UnaryFunction content;

   public FractionDrawLambda(int alignment, float spacing, Function0 fraction, long brushColor, long trackColor, UnaryFunction content) {
      this.alignment = alignment;
      this.spacing = spacing;
      this.fraction = fraction;
      this.brushColor = brushColor;
      this.trackColor = trackColor;
      this.content = content;
   }

   @Override
   public final Object invoke(Object argument) {
      DrawScope scope = (DrawScope) argument;
      // Low 32 bits of the packed size hold the height, high 32 bits the width
      float height = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L));
      int alignment = this.alignment;
      float spacing = this.spacing;
      float gap = spacing;
      // With a nonzero alignment and a height not above the width, the gap also grows by the
      // height converted with toPx.
      if (alignment != 0) {
         if (!(Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L)) > Float.intBitsToFloat((int) (scope.packedSize() >> 32)))) {
            gap = spacing + scope.toPx(height);
         }
      }

      // Dividing by the width turns the gap into a fraction of the bar's length.
      gap /= scope.toPx(Float.intBitsToFloat((int) (scope.packedSize() >> 32)));
      float progress = ((Number) this.fraction.invoke()).floatValue();
      // Example: progress 0.4 and gap 0.1 give start 0.5, while progress 0.05 gives 0.1, so a
      // small progress also shrinks the gap. A start above 1 skips the first segment.
      float start = progress + Math.min(progress, gap);
      if (start <= 1.0F) {
         ProgressIndicator.drawSegment(scope, start, 1.0F, this.brushColor, height, alignment);
      }

      ProgressIndicator.drawSegment(scope, 0.0F, progress, this.trackColor, height, alignment);
      this.content.invoke(scope);
      return Unit.INSTANCE;
   }
}
