/*
 * Measures one child and reports a width no larger than the incoming limit from ba0.h. The child
 * is measured with the original constraints, or with constraints rebuilt by ba0.a when
 * measurable.W at ba0.g(constraints) is not below ba0.h. The placeable, the capped width, the
 * scope and this modifier then go into a w5, which scope.p0 receives as the placement step
 * together with the placeable's height.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements so1 {

   public final zu3 scrollerPosition;
   public final int cursorOffset;
   public final o44 transformedText;
   public final h71 textLayoutResultProvider;


   public HorizontalScrollLayoutModifier(zu3 scrollerPosition, int cursorOffset, o44 transformedText, h71 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final r12 d(s12 scope, m12 measurable, long constraints) {
      long childConstraints;
      // Measure with unbounded width when the content is wider than the available space.
      if(measurable.W(ba0.g(constraints)) < ba0.h(constraints)) {
         childConstraints = constraints;
      } else {
         childConstraints = ba0.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      qp2 placeable = measurable.e(childConstraints);
      int width = placeable.l;
      // The placeable keeps its own width while the reported width is capped: a 500-wide child
      // under a limit of 300 reports 300.
      width = Math.min(width, ba0.h(constraints));
      int height = placeable.m;
      w5 placement = new w5(this, scope, placeable, width);
      return scope.p0(width, height, rs0.l, placement);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof HorizontalScrollLayoutModifier) {
            HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier)other;
            // scrollerPosition is compared by identity, transformedText by equals and
            // textLayoutResultProvider through pi1.g, and any mismatch makes the instances
            // unequal.
            if(this.scrollerPosition != modifier.scrollerPosition || this.cursorOffset != modifier.cursorOffset || !this.transformedText.equals(modifier.transformedText) || !pi1.g(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int positionHash = this.scrollerPosition.hashCode();
      int offset = this.cursorOffset;
      // Folds the four fields in declaration order, multiplying by 31 at each step; these are the
      // same fields that equals compares.
      return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + ai2.c(offset, positionHash * 31, 31)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
      builder.append(this.scrollerPosition);
      builder.append(", cursorOffset=");
      builder.append(this.cursorOffset);
      builder.append(", transformedText=");
      builder.append(this.transformedText);
      builder.append(", textLayoutResultProvider=");
      builder.append(this.textLayoutResultProvider);
      builder.append(')');
      return builder.toString();
   }
}
