package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The x of a menu (material3 MenuPosition.Horizontal) from the anchor bounds, window size, menu width and layout direction.
 */
public interface SampleReader {
    int readSample(IntRect timeline, long time, int flags, LayoutDirection progressState);
}
