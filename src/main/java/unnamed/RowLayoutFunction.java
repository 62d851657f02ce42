/*
 * Places up to five optional children across a row of availableSize height. An optional start
 * child sits at startOffset. A vertical stack of the second, first and third children starts just
 * to its right. An optional end child sits against the right edge, totalWidth minus endMargin.
 * When centered is true, every vertical offset is alignedOffset. When it is false, each child or
 * the stack is centered in availableSize. A null child is skipped and takes no space.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowLayoutFunction implements Function1 {
   public final boolean centered;
   public final Placeable endItem;
   public final int availableSize;
   public final Placeable startItem;
   public final Placeable firstItem;
   public final int startOffset;
   public final int alignedOffset;
   public final Placeable secondItem;
   public final Placeable thirdItem;
   public final int totalWidth;
   public final int endMargin;

   public RowLayoutFunction(Placeable startItem, int startOffset, boolean centered, int alignedOffset, Placeable firstItem, Placeable secondItem, Placeable thirdItem, int availableSize, Placeable endItem, int totalWidth, int endMargin) {
      this.startItem = startItem;
      this.startOffset = startOffset;
      this.centered = centered;
      this.alignedOffset = alignedOffset;
      this.firstItem = firstItem;
      this.secondItem = secondItem;
      this.thirdItem = thirdItem;
      this.availableSize = availableSize;
      this.endItem = endItem;
      this.totalWidth = totalWidth;
      this.endMargin = endMargin;
   }

   @Override
   public final Object invoke(Object value) {
      Placeable.PlacementScope block = (Placeable.PlacementScope)value;
      int sx = this.startOffset;
      if (this.startItem != null) {
         int x = this.alignedOffset;
         if (!this.centered) {
            // For example, availableSize 56 and a child height of 24 give (56 - 24) / 2 = 16. An
            // odd gap of 33 gives 16.5, which rounds to 17.
            x = Math.round((this.availableSize - this.startItem.getHeight()) / 2.0F * 1.0F);
         }

         ModuleConfigBlock.place(block, this.startItem, this.startOffset, x);
      }

      int centerX = sx;
      if (this.startItem != null) {
         // The stack starts right after the start child's width. Without a start child it starts
         // at startOffset.
         centerX = sx + this.startItem.getWidth();
      }

      int centerY;
      if (this.centered) {
         centerY = this.alignedOffset;
      } else {
         // The whole stack is centered as one block. For example, availableSize 72 with heights
         // 20, 16 and none gives (72 - 36) / 2 = 18.
         centerY = Math.round((this.availableSize - ((this.firstItem != null ? this.firstItem.getHeight() : 0) + (this.secondItem != null ? this.secondItem.getHeight() : 0) + (this.thirdItem != null ? this.thirdItem.getHeight() : 0))) / 2.0F * 1.0F);
      }

      // The stacking order is second, then first, then third. Each later child is moved down by
      // the heights of the children above it.
      if (this.secondItem != null) {
         ModuleConfigBlock.place(block, this.secondItem, centerX, centerY);
      }

      centerY += this.secondItem != null ? this.secondItem.getHeight() : 0;
      if (this.firstItem != null) {
         ModuleConfigBlock.place(block, this.firstItem, centerX, centerY);
      }

      centerY += this.firstItem != null ? this.firstItem.getHeight() : 0;
      if (this.thirdItem != null) {
         ModuleConfigBlock.place(block, this.thirdItem, centerX, centerY);
      }

      if (this.endItem != null) {
         // For example, totalWidth 360, endMargin 16 and an end width of 24 give x = 320.
         sx = this.totalWidth - this.endMargin - this.endItem.getWidth();
         if (this.centered) {
            centerY = this.alignedOffset;
         } else {
            centerY = Math.round((this.availableSize - this.endItem.getHeight()) / 2.0F * 1.0F);
         }

         ModuleConfigBlock.place(block, this.endItem, sx, centerY);
      }

      return Unit.INSTANCE;
   }
}
