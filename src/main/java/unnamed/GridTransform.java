/*
 * Maps packed float positions between two transforms and uses the result to query a text layout. A
 * position is a long holding the raw bits of the x float in its high 32 bits and the y float in
 * its low 32 bits. clamp limits a position to the primary transform's box as seen from the
 * secondary one, and applyForward and applyInverse convert positions when both transforms are
 * attached. indexOf and isInside pass the converted position to the grid's paragraphs. Until
 * primaryTransform is set, clamping uses Rect2.ZERO and both conversions return their input
 * unchanged.
 */
package unnamed;

public final class GridTransform {

    public final TextLayoutHolder grid;
    public Transform primaryTransform;
    public Transform secondaryTransform;

    public GridTransform(TextLayoutHolder grid, Transform transform2) {
        this.grid = grid;
        this.primaryTransform = null;
        this.secondaryTransform = transform2;
    }

    // Clamps the packed (x, y) float position into the bounds of the primary transform.
    public final long clamp(long posW) {
        Transform transform2 = this.primaryTransform;
        // Stays Rect2.ZERO when there is no primary transform, when it is detached, or when the
        // secondary transform is null.
        Rect2 adjustedRect = Rect2.ZERO;
        if (transform2 != null) {
            Rect2 rect;
            if (transform2.isAttached()) {
                Transform transform3 = this.secondaryTransform;
                if (transform3 != null) {
                    rect = transform3.localBoundingBoxOf(transform2, true);
                } else {
                    rect = null;
                }
            } else {
                rect = adjustedRect;
            }
            if (rect != null) {
                adjustedRect = rect;
            }
        }

        // Despite its name, yAxis first holds the x coordinate from the high 32 bits. Example:
        // with bounds left 0, right 100, top 0 and bottom 50, the position (120, -5) clamps to
        // (100, 0).
        float yAxis = Float.intBitsToFloat((int) (posW >> 32 & 4294967295L));
        float xAxis;
        if (yAxis < adjustedRect.left) {
            xAxis = adjustedRect.left;
        } else if (yAxis > adjustedRect.right) {
            xAxis = adjustedRect.right;
        } else {
            xAxis = yAxis;
        }

        yAxis = Float.intBitsToFloat((int) (posW >> 0 & 4294967295L));
        if (yAxis < adjustedRect.top) {
            yAxis = adjustedRect.top;
        } else if (yAxis > adjustedRect.bottom) {
            yAxis = adjustedRect.bottom;
        }

        return (long) (Float.floatToRawIntBits(xAxis) & 4294967295L) << 32 | (long) (Float.floatToRawIntBits(yAxis) & 4294967295L) << 0;
    }

    public final int indexOf(long posW, boolean isPrimary) {
        // Only the primary case is clamped before conversion; otherwise the raw position is
        // converted as given.
        long adjustedPosW = isPrimary ? this.clamp(posW) : posW;
        adjustedPosW = this.applyForward(adjustedPosW);
        return this.grid.paragraphs.offsetForPosition(adjustedPosW);
    }

    public final boolean isInside(long posW) {
        long clampedPosW = this.applyForward(this.clamp(posW));
        float y = Float.intBitsToFloat((int) (4294967295L & clampedPosW));
        TextLayoutHolder grid = this.grid;
        int line = grid.paragraphs.lineForVerticalPosition(y);
        // The high 32 bits hold x, which counts as inside only if lineLeft <= x <= lineRight for
        // the line found at y, with both ends inclusive.
        int high = (int) (clampedPosW >> 32);
        return Float.intBitsToFloat(high) >= grid.lineLeft(line) && Float.intBitsToFloat(high) <= grid.lineRight(line);
    }

    public final long applyForward(long posW) {
        if (this.primaryTransform != null && this.primaryTransform.isAttached()) {
            Transform transform2 = this.primaryTransform;
            if (this.secondaryTransform != null) {
                if (this.secondaryTransform.isAttached()) {
                    Transform transform3 = this.secondaryTransform;
                    if (transform3 != null) {
                        return transform2.localPositionOf(transform3, posW);
                    }
                }
            }
        }
        return posW;
    }

    public final long applyInverse(long posW) {
        if (this.primaryTransform != null && this.primaryTransform.isAttached()) {
            Transform transform2 = this.primaryTransform;
            if (this.secondaryTransform != null) {
                if (this.secondaryTransform.isAttached()) {
                    Transform transform3 = this.secondaryTransform;
                    if (transform3 != null) {
                        return transform3.localPositionOf(transform2, posW);
                    }
                }
            }
        }
        return posW;
    }
}
