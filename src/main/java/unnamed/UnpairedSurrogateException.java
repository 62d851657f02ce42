/*
 * An IllegalArgumentException whose message gives the index of an unpaired surrogate and the
 * length of the input.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(HashUtils.joinInts(index, length, "Unpaired surrogate at index ", " of "));
    }
}
