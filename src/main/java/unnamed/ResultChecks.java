package unnamed;

import kotlin.ResultKt;

/** The result a coroutine resumes with: throws its exception when it is a failure. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object outcome) {
        ResultKt.throwOnFailure(outcome);
    }
}
