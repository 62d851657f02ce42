/*
 * Throws an IllegalArgumentException carrying the given message and never returns normally.
 */
package unnamed;

/** kotlin require's failure. */
public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
