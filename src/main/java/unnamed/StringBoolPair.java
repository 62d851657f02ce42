/*
 * Holds an immutable pair of a text and an enabled flag; the two constructors take the same values
 * in either order and set the same fields.
 */
package unnamed;

public final class StringBoolPair {
    public final String text;
    public final boolean enabled;

    public StringBoolPair(boolean z, String str) {
        this.enabled = z;
        this.text = str;
    }

    public StringBoolPair(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
