package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under their shrunk name. */
public final class pi1 {
    private pi1() {
    }

    /** Null-safe equality. */
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
