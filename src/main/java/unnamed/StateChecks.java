package unnamed;

/** foundation's checkPrecondition failure: throws IllegalStateException with the message. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        Errors.illegalState(message);
    }
}
