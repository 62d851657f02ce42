/*
 * Immutable bundle of seven color values stored as longs. equals compares each pair through a84.a.
 * hashCode folds the same seven fields in the order equals checks them, which differs from
 * declaration order.
 */
package unnamed;

public final class TaskCardColors {

   public final long containerColor;
   public final long contentColor;
   public final long disabledContainerColor;
   public final long disabledContentColor;
   public final long borderColor;
   public final long focusedColor;
   public final long errorColor;


   public TaskCardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long borderColor, long focusedColor, long errorColor) {
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.disabledContentColor = disabledContentColor;
      this.borderColor = borderColor;
      this.focusedColor = focusedColor;
      this.errorColor = errorColor;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         // Any object that is not a TaskCardColors, including null, is unequal.
         if(other != null && other instanceof TaskCardColors) {
            TaskCardColors colors = (TaskCardColors)other;
            long otherContainer = colors.containerColor;
            int colorHash = j20.h;
            // Checks run in this order: container, disabled content, content, border, disabled
            // container, focused, error; the first mismatch returns false.
            if(!a84.a(this.containerColor, otherContainer) || !a84.a(this.disabledContentColor, colors.disabledContentColor) || !a84.a(this.contentColor, colors.contentColor) || !a84.a(this.borderColor, colors.borderColor) || !a84.a(this.disabledContainerColor, colors.disabledContainerColor) || !a84.a(this.focusedColor, colors.focusedColor) || !a84.a(this.errorColor, colors.errorColor)) {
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
      int colorHash = j20.h;
      // Starts from containerColor, then un1.d folds in disabledContentColor, contentColor,
      // borderColor, disabledContainerColor and focusedColor with factor 31, and errorColor's
      // Long.hashCode is added at the end.
      int hash = Long.hashCode(this.containerColor);
      hash = un1.d(this.disabledContentColor, hash * 31, 31);
      hash = un1.d(this.contentColor, hash, 31);
      hash = un1.d(this.borderColor, hash, 31);
      hash = un1.d(this.disabledContainerColor, hash, 31);
      hash = un1.d(this.focusedColor, hash, 31);
      return Long.hashCode(this.errorColor) + hash;
   }
}
