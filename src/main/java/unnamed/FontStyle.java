/*
 * Value type that wraps an int style code. Equality and hash depend on that code alone.
 */
package unnamed;

public final class FontStyle {
    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontStyle && this.style == ((FontStyle)other).style;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        // 0 prints as Normal and 1 as Italic. Any other code, negative or larger, prints as
        // Invalid.
        return this.style == 0 ? "Normal" : (this.style == 1 ? "Italic" : "Invalid");
    }
}
