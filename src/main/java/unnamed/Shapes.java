package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes of the app's small pieces. */
public final class Shapes {
    /** A divider is a plain rectangle. */
    public static final Shape dividerShape = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
