package unnamed;

/** Compose's equality of long-backed colours (Color.equals-impl0) under the name LongQuad calls; see LongEquality (holder). */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long first, long second) {
        return LongEquality.equal(first, second);
    }
}
