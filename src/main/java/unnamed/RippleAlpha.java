/*
 * Field-free value holding four fixed ripple alpha levels, which appear only in its hash and text.
 */
package unnamed;

public final class RippleAlpha {
    @Override
    public final boolean equals(Object other) {
        // Because there are no fields, any two RippleAlpha instances are equal.
        return this == other ? true : other instanceof RippleAlpha;
    }

    @Override
    public final int hashCode() {
        // The hash mixes 0.16, 0.1, 0.08 and 0.1 with multiplier 31, in the same order as toString
        // lists dragged, focused, hovered and pressed. It is the same for every instance.
        return HttpRequestHelper.mixFloat(0.08f, HttpRequestHelper.mixFloat(0.1f, Float.hashCode(0.16f) * 0x1F, 0x1F), 0x1F) + Float.hashCode(0.1f);
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
