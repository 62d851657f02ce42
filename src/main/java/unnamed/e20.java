package unnamed;

import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin standard library (CollectionsKt) under their shrunk name. */
public final class e20 {
    private e20() {
    }

    /** The size of a collection, or the default for another iterable. */
    public static int r(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Throws the ArithmeticException of a count that overflowed. */
    public static void W() {
        CollectionsKt.throwCountOverflow();
    }
}
