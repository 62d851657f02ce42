package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.datastore.core.FileStorageKt;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The search icon, built once by the composable that first shows it; and (a class into which the shrinker merged
 * others) DataStore's runFileDiagnosticsIfNotCorruption, which FileWriteContinuation resumes.
 */
public final class ApiCallKt {
    public static ImageVector searchIcon;

    private ApiCallKt() {
    }

    /**
     * DataStore's own FileStorageKt.runFileDiagnosticsIfNotCorruption(file, block): the function is private, so it is
     * reached through its public accessor {@code access$runFileDiagnosticsIfNotCorruption}, which javac skips as
     * synthetic (looked up on first use, as EffectDisposers does).
     */
    public static Object invoke(File file, Function1 block, Continuation continuation) {
        try {
            return FileDiagnostics.RUN.invoke(file, block, continuation);
        } catch (Throwable e) {
            throw ApiCallKt.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    private static final class FileDiagnostics {
        static final MethodHandle RUN;

        static {
            try {
                RUN = MethodHandles.publicLookup().findStatic(FileStorageKt.class,
                        "access$runFileDiagnosticsIfNotCorruption",
                        MethodType.methodType(Object.class, File.class, Function1.class, Continuation.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
