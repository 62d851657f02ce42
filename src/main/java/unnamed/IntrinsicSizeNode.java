/*
 * A fixed-size placeable whose measured size is set once in the constructor by packing width and
 * height into one long. Every mode produces the same packing. minIntrinsicWidth returns
 * Integer.MIN_VALUE for every mode and any alignment line. The mode is kept only for these
 * switches.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import kotlin.jvm.functions.Function1;

public final class IntrinsicSizeNode extends FixedSizePlaceable {
    public final int mode;

    @Override
    public final int minIntrinsicWidth(AlignmentLine line) {
        switch (this.mode) {
            case 0:
            default:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            case 2:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void onSizeUpdate(long size, float zIndex, Function1 layerBlock) {
        int mode = this.mode;
    }

    private final void applyStyle(long size, float zIndex, UnaryFunction layerBlock) {
    }

    private final void applyBounds(long size, float zIndex, UnaryFunction layerBlock) {
    }

    private final void applyFrame(long size, float zIndex, UnaryFunction layerBlock) {
    }

    public IntrinsicSizeNode(int width, int height, int mode) {
        super();
        this.mode = mode;
        // width in the high 32 bits, height in the low 32 bits
        switch (mode) {
            case 0:
            default:
                // Masking height to 32 bits stops a negative height from filling the high half
                // through sign extension. For example, width 100 and height 50 pack to
                // 0x0000006400000032.
                this.setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                break;
            case 1:
                this.setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                break;
            case 2:
                this.setMeasuredSize(height & 0xffffffffL | (long) width << 32);
        }
    }
}
