package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of a `when` that matched no branch. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
