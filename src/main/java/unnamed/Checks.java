package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe checks of the decompiled code. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A branch the shrunk code marks as never taken. */
    public static void unreachable() {
        ThrowHelper.throwUnreachable();
    }
}
