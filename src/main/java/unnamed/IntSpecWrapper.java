/*
 * Final IntSpec subclass adding nothing; its constructor just passes the value up.
 */
package unnamed;

public final class IntSpecWrapper extends IntSpec {
    public IntSpecWrapper(int value) {
        super(value);
    }
}
