/*
 * Declares one callback that turns a timeline rectangle, a position, a layout direction and a
 * previous timestamp into a timestamp.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface DurationResolver {
  long computeTimestamp(
      IntRect timeline, long positionMs, LayoutDirection state, long previousTimestampMs);
}
