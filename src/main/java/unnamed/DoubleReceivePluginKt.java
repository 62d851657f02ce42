package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

import org.slf4j.Logger;

/**
 * Ktor's {@code io.ktor.client.plugins.DoubleReceivePluginKt} under the shrunk name that DefaultValueProvider (kind 11)
 * calls: b() is its private {@code LOGGER_delegate$lambda$0}, the initializer of the SaveBody plugin's LOGGER lazy. The
 * file's public accessor {@code access$getLOGGER} hands out that lazy's value; javac skips it as synthetic, so it is
 * looked up on first use (SyntheticAccessors.find).
 */
public final class DoubleReceivePluginKt {
    private DoubleReceivePluginKt() {
    }

    public static Logger b() {
        try {
            return (Logger) Logger0.GET.invoke();
        } catch (Throwable e) {
            throw ComposeCalls.rethrow(e);
        }
    }

    private static final class Logger0 {
        static final MethodHandle GET = SyntheticAccessors.find(io.ktor.client.plugins.DoubleReceivePluginKt.class,
                "access$getLOGGER", MethodType.methodType(Logger.class));
    }
}
