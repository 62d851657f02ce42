/*
 * Lookup table from Layout.Alignment ordinals to switch indices, where ALIGN_CENTER maps to 1 and
 * every other alignment stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
   public static final int[] $SwitchMap$android$text$Layout$Alignment;

   static {
      int[] mapping = new int[Layout.Alignment.values().length];
      try {
         // The catch lets the class load even if that constant is absent at runtime.
         mapping[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$android$text$Layout$Alignment = mapping;
   }
}
