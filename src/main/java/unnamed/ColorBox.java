package unnamed;

/** A packed Color value (Color.value) held as an object, and colour helpers on packed values. */
public final class ColorBox {
    public static final long black = ColorValues.Black;

    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
