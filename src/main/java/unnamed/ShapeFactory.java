package unnamed;

/**
 * Outline shapes chosen by kind: 0 extends past the top and bottom, 1 past the left and right,
 * anything else is the plain rectangle.
 */
public final class ShapeFactory implements OutlineShape {
    public static final ShapeFactory TOP_SHAPE = new ShapeFactory(0);
    public static final ShapeFactory BOTTOM_SHAPE = new ShapeFactory(1);

    public final int kind;

    public ShapeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ShapeOutline createOutline(long size, ProgressState layoutDirection, DensityProvider density) {
        return switch (kind) {
            case 0 -> {
                // The 30 dp overflow lets content such as shadows outside the bounds stay
                // unclipped along that axis.
                float offset = density.toPx(30.0f);
                // The size packs the width's float bits in the high 32 bits and the height's in
                // the low 32.
                float w = Float.intBitsToFloat((int)(size >> 32));
                float h = Float.intBitsToFloat((int)(size & 4294967295L));
                yield new RectangleOutline(new Rect2(0.0f, -offset, w, h + offset));
            }
            case 1 -> {
                float offset = density.toPx(30.0f);
                float w = Float.intBitsToFloat((int)(size >> 32));
                float h = Float.intBitsToFloat((int)(size & 4294967295L));
                yield new RectangleOutline(new Rect2(-offset, 0.0f, w + offset, h));
            }
            default -> new RectangleOutline(ApiCallKt.rectOf(0L, size));
        };
    }

    @Override
    public String toString() {
        return switch (kind) {
            // Only kind 2 has a readable name; other kinds use the default Object string.
            case 2 -> "RectangleShape";
            default -> super.toString();
        };
    }

}
