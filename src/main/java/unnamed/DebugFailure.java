/*
 * Specification result for a value that failed a check. The constructor builds a
 * WindowStrictModeException from the message and value up front, and compute reports it according
 * to the verification mode. require returns this same object without evaluating its condition, so
 * further checks cannot change the outcome.
 */
package unnamed;

import androidx.window.core.Logger;
import androidx.window.core.SpecificationComputer;
import androidx.window.core.VerificationMode;
import androidx.window.core.WindowStrictModeException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import android.util.Log;

import java.util.Arrays;
import java.util.Collection;

public final class DebugFailure extends SpecificationComputer {
    public final Object value;
    public final String message;
    public final VerificationMode mode;
    public final WindowStrictModeException exception;

    public DebugFailure(Object value, String message, Logger padding, VerificationMode mode) {
        this.value = value;
        this.message = message;
        this.mode = mode;
        // The exception is created here, so its trace starts in this constructor; its text is the
        // message, then " value: ", then the value.
        WindowStrictModeException failure = new WindowStrictModeException("" + message + " value: " + value);
        StackTraceElement[] stackTrace = failure.getStackTrace();
        // Keep all frames except the two topmost ones.
        int count = stackTrace.length - 2;
        // Clamped at 0 for traces shorter than two frames.
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            ThrowHelper.illegalArgument(HashUtils.concat("Requested element count ", count, " is less than zero."));
            throw null;
        }
        Collection frames;
        if (count == 0) {
            frames = EmptyList.INSTANCE;
        } else {
            // The last count frames are kept: for a 10-frame trace count is 8, so frames 2 through
            // 9 are copied.
            int length = stackTrace.length;
            if (count >= length) {
                frames = ArrayUtils.toList(stackTrace);
            } else if (count == 1) {
                frames = CollectionUtils.listOfSingle(stackTrace[length - 1]);
            } else {
                frames = Arrays.asList(ArrayUtils.copyOfRange(stackTrace, length - count, length));
            }
        }
        // The trimmed copy replaces the trace, and the exception object is stored for compute to
        // throw later.
        failure.setStackTrace((StackTraceElement[]) frames.toArray(new StackTraceElement[0]));
        this.exception = failure;
    }

    @Override // unnamed.ApiCallKt
    public final SpecificationComputer require(String message, Function1 condition) {
        return this;
    }

    @Override // unnamed.ApiCallKt
    public final Object compute() {
        try {
            // Ordinal 0 throws the stored exception, 1 logs the message and value at debug level,
            // and 2 returns null silently; any other ordinal reaches throwUnreachable.
            int ordinal = this.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return null;
                    }
                    ThrowHelper.throwUnreachable();
                    return null;
                }
                Log.d("ef3", "" + this.message + " value: " + this.value);
                return null;
            }
            throw this.exception;
        } catch (Throwable thrown) {
            // The stored exception, or any other throwable, leaves unchanged and is never wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
