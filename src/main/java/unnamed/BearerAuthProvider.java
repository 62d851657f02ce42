package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holder (added): Ktor auth's {@code io.ktor.client.plugins.auth.providers.BearerAuthProvider} under the shrunk names that
 * HttpConfigLambda kinds 0 ({@code b}) and 1 ({@code c}) call: its two constructors' default
 * {@code sendWithoutRequestCallback = { true }}, the private {@code _init_$lambda$0} (of the constructor with cacheTokens and
 * nonCancellableRefresh) and {@code _init_$lambda$1} (of the older four-argument one, hidden from Kotlin). A provider made
 * with the default runs the library's own lambda in its public {@code sendWithoutRequest}, as BasicAuthDefaults does; the
 * constructors that fill in defaults are public but synthetic (javac skips them), so they are looked up on first use.
 */
public final class BearerAuthProvider {
    private BearerAuthProvider() {
    }

    public static boolean b(HttpRequestBuilder request) {
        return Providers.FULL.sendWithoutRequest(request);
    }

    public static boolean c(HttpRequestBuilder request) {
        return Providers.OLDER.sendWithoutRequest(request);
    }

    private static final class Providers {
        // Bit 2 of the mask leaves sendWithoutRequestCallback to its default; the token callbacks (no tokens) are never
        // run by sendWithoutRequest.
        private static final Function2 NO_REFRESH = (params, continuation) -> null;
        private static final Function1 NO_TOKENS = continuation -> null;

        static final io.ktor.client.plugins.auth.providers.BearerAuthProvider FULL = make(
                MethodType.methodType(void.class, Function2.class, Function1.class, Function1.class, String.class,
                        boolean.class, boolean.class, int.class, DefaultConstructorMarker.class),
                NO_REFRESH, NO_TOKENS, null, null, true, false, 4, null);
        static final io.ktor.client.plugins.auth.providers.BearerAuthProvider OLDER = make(
                MethodType.methodType(void.class, Function2.class, Function1.class, Function1.class, String.class,
                        int.class, DefaultConstructorMarker.class),
                NO_REFRESH, NO_TOKENS, null, null, 4, null);

        private static io.ktor.client.plugins.auth.providers.BearerAuthProvider make(MethodType type, Object... args) {
            try {
                MethodHandle constructor = MethodHandles.publicLookup()
                        .findConstructor(io.ktor.client.plugins.auth.providers.BearerAuthProvider.class, type);
                return (io.ktor.client.plugins.auth.providers.BearerAuthProvider) constructor.invokeWithArguments(args);
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
