/*
 * Reports elapsed milliseconds by passing the stored selection manager and flag to
 * MillisSourceKt.handlePosition, without computing anything itself.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class ElapsedClock implements MillisSource {
   public final TextFieldSelectionManager clock;
   public final boolean paused;

   public ElapsedClock(TextFieldSelectionManager clock, boolean paused) {
      this.clock = clock;
      this.paused = paused;
   }

   @Override
   public final long elapsedMillis() {
      return MillisSourceKt.handlePosition(this.clock, this.paused);
   }
}
