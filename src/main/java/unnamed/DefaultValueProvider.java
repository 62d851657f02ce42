/*
 * Supplies one value per id as a Function0 that can be stored and called later, with a switch in
 * invoke choosing the value. Most ids delegate to static factories elsewhere. A few build a value
 * directly: a main-looper Handler, a String-to-String map serializer, or constants. Ids 23 and 24
 * look up SQLiteDatabase session methods by reflection and give null when the lookup fails. Any id
 * outside 0 to 28 gives a state created from false.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.client.utils.HeadersUtilsKt;
import io.ktor.http.CookieDateParser;
import io.ktor.http.FileContentTypeKt;

import java.lang.reflect.Method;

import androidx.compose.runtime.ComposerKt;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import org.dratavo.btpmanager.navigation.ForgotPasswordRoute;
import org.dratavo.btpmanager.navigation.HomeRoute;
import org.dratavo.core.network.dto.fileportal.FileResponseDto;

public final class DefaultValueProvider implements Function0 {
    public final int id;

    public DefaultValueProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch(this.id) {
            case 0:
                // Id 0 is not meant to yield a value. It reports an error, and if that call ever
                // returns, KotlinNothingValueException is thrown.
                ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 1:
                return Cookie.a();
            case 2:
                return Cookie.b();
            // left out: begin (Ktor internals, see README "Left out")
            case 3:
                return CookieDateParser.f();
            case 4:
                return CookieDateParser.d();
            case 5:
                return CookieDateParser.a();
            case 6:
                return CookieDateParser.g();
            case 7:
                return CookieDateParser.b();
            case 8:
                return CreatePluginUtilsKt.a();
            case 9:
                return DefaultRequest.DefaultRequestBuilder.b();
            // left out: end
            case 10:
                // The float is returned boxed as a Float.
                return 1.0F;
            case 11:
                return DoubleReceivePluginKt.b();
            case 12:
                return Boolean.TRUE;
            case 13:
                // Each call creates a new Handler bound to the main looper, so callers never share
                // one instance.
                return new Handler(Looper.getMainLooper());
            // left out: begin
            case 14:
                return FileContentTypeKt.b();
            case 15:
                return FileContentTypeKt.a();
            // left out: end
            case 16: {
                FileResponseDto.Companion companion = FileResponseDto.Companion;
                // A kotlinx.serialization serializer for maps with String keys and String values.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 17:
                return ForgotPasswordRoute.createSerializer();
            // Ktor formData's five empty dispose lambdas (FormDslKt is the holder unnamed/FormDslKt.java).
            case 18:
                return FormDslKt.b();
            case 19:
                return FormDslKt.g();
            case 20:
                return FormDslKt.h();
            case 21:
                return FormDslKt.f();
            case 22:
                return FormDslKt.c();
            case 23: {
                // Hidden session accessor, looked up reflectively; null when unavailable.
                Method threadSession;
                try {
                    // getThreadSession is not public, so it is fetched with getDeclaredMethod and
                    // made accessible. Any Throwable from either step gives null instead of an
                    // exception.
                    threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    threadSession.setAccessible(true);
                } catch (Throwable ignored) {
                    threadSession = null;
                }

                return threadSession;
            }
            case 24: {
                Method beginTransaction = null;
                try {
                    // Reuses id 23's lookup, so when the session method is unavailable this id
                    // returns null too.
                    Method threadSession = (Method) new DefaultValueProvider(23).invoke();
                    if (threadSession != null) {
                        // The session type is taken from getThreadSession's return type instead of
                        // a class name. It is then searched for beginTransaction(int,
                        // SQLiteTransactionListener, int, CancellationSignal).
                        Class sessionClass = threadSession.getReturnType();
                        if (sessionClass != null) {
                            beginTransaction = sessionClass.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                    beginTransaction = null;
                }

                return beginTransaction;
            }
            case 25:
                return GMTDate.b();
            case 26:
                return GMTDate.a();
            // left out: begin
            case 27:
                return HeadersUtilsKt.a();
            // left out: end
            case 28:
                return HomeRoute.createSerializer();
            default:
                // Every id not matched above, including negative ids, returns
                // ReportCalc.stateOf(false).
                return ReportCalc.stateOf(false);
        }
    }
}
