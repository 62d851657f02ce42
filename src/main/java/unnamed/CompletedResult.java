/*
 * Immutable record of a finished result with an optional cancelHandler, onCancellation callback,
 * idempotentResume value and cancelCause. The mask constructor and copy build new instances from a
 * bit mask that decides which fields take a default. equals, hashCode and toString all cover the
 * same five fields in the same order, so two instances are equal exactly when every field matches.
 */
package unnamed;

public final class CompletedResult {
    public final Object result;
    public final CancelHandler2 cancelHandler;
    public final CancellationCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Bits 2, 4 and 16 of i replace cancelHandler, onCancellation and cancelCause with null, and
     * other bits are ignored. idempotentResume is always null here. For example, i = 6 (2 | 4)
     * keeps only result and cancelCause.
     */
    public CompletedResult(Object r1, CancelHandler2 cancelHandler, CancellationCallback onCancellation, Throwable cancelCause, int i) {
        this(r1, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, null, (i & 16) != 0 ? null : cancelCause);
    }

    /**
     * Starts from completedResult: bit 2 of i keeps its cancelHandler and bit 16 keeps its
     * cancelCause, and otherwise the arguments replace them. result, onCancellation and
     * idempotentResume are always carried over. For example, i = 2 keeps the old handler but
     * installs the given cancelCause, even when that argument is null.
     */
    public static CompletedResult copy(CompletedResult completedResult, CancelHandler2 cancelHandler, Throwable cancelCause, int i) {
        Object obj = completedResult.result;
        if ((i & 2) != 0) {
            cancelHandler = completedResult.cancelHandler;
        }
        CancelHandler2 c = cancelHandler;
        CancellationCallback onCancellation = completedResult.onCancellation;
        Object obj2 = completedResult.idempotentResume;
        if ((i & 16) != 0) {
            cancelCause = completedResult.cancelCause;
        }
        return new CompletedResult(obj, c, onCancellation, obj2, cancelCause);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared one at a time in declaration order through Objects2.areEqual, and
        // the first difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedResult)) {
            return false;
        }
        CompletedResult coroutine = (CompletedResult) other;
        if (!Objects2.areEqual(this.result, coroutine.result)) {
            return false;
        }
        if (!Objects2.areEqual(this.cancelHandler, coroutine.cancelHandler)) {
            return false;
        }
        if (!Objects2.areEqual(this.onCancellation, coroutine.onCancellation)) {
            return false;
        }
        if (!Objects2.areEqual(this.idempotentResume, coroutine.idempotentResume)) {
            return false;
        }
        if (!Objects2.areEqual(this.cancelCause, coroutine.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A fold with multiplier 31 over the five fields in the order equals uses, where a null
        // field counts as 0, so instances equal under equals get equal hashes.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler2 cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        CancellationCallback onCancellation = this.onCancellation;
        int hashCode3 = (hashCode2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is CompletedContinuation rather than the class name.
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    /**
     * Primary constructor: stores all five values exactly as given, with no checks.
     */
    public CompletedResult(Object r1, CancelHandler2 cancelHandler, CancellationCallback onCancellation, Object idempotentResume, Throwable th) {
        this.result = r1;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = th;
    }
}
