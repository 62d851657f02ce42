package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes of the app's small pieces. */
public final class Shapes {
    /** A divider is a plain rectangle. */
    public static final Shape dividerShape = RectangleShapeKt.getRectangleShape();
    public static final Shape circle = RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }

    /** Corners rounded by the radius (dp). */
    public static Shape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }

    public static final CornerShape CIRCLE = new CornerShape(circle);

    public static CornerShape roundedCorners(float radius) {
        return new CornerShape(radius);
    }
}
