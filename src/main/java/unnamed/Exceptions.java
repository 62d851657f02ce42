package unnamed;

/** Kotlin's failure of an exhaustive when, under the name LambdaFunction calls it by: ThrowHelper.throwUnreachable. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void noWhenBranchMatched() {
        ThrowHelper.throwUnreachable();
    }
}
