package unnamed;

import io.ktor.client.request.forms.FormPart;
import io.ktor.client.request.forms.InputProvider;
import io.ktor.http.Headers;

import kotlin.jvm.functions.Function0;

/**
 * Holder (added): Ktor's {@code io.ktor.client.request.forms.FormDslKt} under the shrunk names that DefaultValueProvider
 * (kinds 18-22) calls: b, g, h, f and c are the five empty {@code dispose = {}} lambdas of {@code formData}'s parts
 * ({@code formData$lambda$0$1/2/3/5/8}: a String, Number, Boolean, ByteArray and InputProvider value, in the order of
 * the function's lambdas). The public {@code formData(FormPart...)} builds such a part, whose public {@code getDispose()}
 * hands out the library's own lambda.
 */
public final class FormDslKt {
    private FormDslKt() {
    }

    public static Object b() {
        return dispose("");
    }

    public static Object g() {
        return dispose(0);
    }

    public static Object h() {
        return dispose(Boolean.FALSE);
    }

    public static Object f() {
        return dispose(new byte[0]);
    }

    public static Object c() {
        // The block is only handed to the part, never read by formData or dispose.
        Function0 noInput = () -> {
            throw new IllegalStateException("no input");
        };
        return dispose(new InputProvider(null, noInput));
    }

    private static Object dispose(Object value) {
        return io.ktor.client.request.forms.FormDslKt.formData(new FormPart<>("", value, Headers.Companion.getEmpty())).get(0).getDispose().invoke();
    }
}
