package unnamed;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** The shape of a segmented button at an index of a row (material3 SegmentedButtonDefaults.itemShape). */
public final class SegmentShapes {
    private SegmentShapes() {
    }

    public static Shape itemShape(int index, int count, Composer composer) {
        return SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, composer, 0, 4);
    }
}
