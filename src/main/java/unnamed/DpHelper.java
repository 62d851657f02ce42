/*
 * Builds rounded shapes from a dp radius. roundedCorner simply forwards to roundedShape.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Rounded shapes (dp). */
public final class DpHelper {
    private DpHelper() {
    }

    public static Shape roundedShape(float radius) {
        return CornerShapes.rounded(radius);
    }

    public static Shape roundedCorner(float radius) {
        return roundedShape(radius);
    }
}
