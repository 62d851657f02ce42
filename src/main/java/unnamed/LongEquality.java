package unnamed;

/**
 * Equality of Compose's long-backed value classes (Color, Offset...): their equals-impl0, which Java
 * cannot name, compares the packed bits.
 */
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
