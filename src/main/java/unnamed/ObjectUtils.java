package unnamed;

import java.util.Objects;

/** kotlin.jvm.internal.Intrinsics helpers that the screens' lambdas call. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
