/*
 * Supplies rectangle outlines chosen by kind. Kind 0 stretches the component's bounds by 30
 * density-converted units above and below, kind 1 stretches them to the left and right, and any
 * other kind returns the plain bounds. Only kind 2 has a toString of its own, RectangleShape.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ShapeFactory implements OutlineShape {
    public static final ShapeFactory TOP_SHAPE = new ShapeFactory(0);
    public static final ShapeFactory BOTTOM_SHAPE = new ShapeFactory(1);

    public final int kind;

    public ShapeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return switch (kind) {
            case 0 -> {
                float offset = ConstraintsHelpers.toPx(density, 30.0f);
                // The size packs the width's float bits into the high 32 bits and the height's
                // into the low 32; for a 100x40 size and a toPx result of 60, kind 0 gives Rect(0,
                // -60, 100, 100).
                float w = Float.intBitsToFloat((int)(size >> 32));
                float h = Float.intBitsToFloat((int)(size & 4294967295L));
                yield new Outline.Rectangle(new Rect(0.0f, -offset, w, h + offset));
            }
            case 1 -> {
                float offset = ConstraintsHelpers.toPx(density, 30.0f);
                float w = Float.intBitsToFloat((int)(size >> 32));
                float h = Float.intBitsToFloat((int)(size & 4294967295L));
                yield new Outline.Rectangle(new Rect(-offset, 0.0f, w + offset, h));
            }
            default -> new Outline.Rectangle(ConstraintsHelpers.rectOf(0L, size));
        };
    }

    @Override
    public String toString() {
        return switch (kind) {
            case 2 -> "RectangleShape";
            default -> super.toString();
        };
    }

}
