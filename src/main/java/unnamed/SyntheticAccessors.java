package unnamed;

import androidx.datastore.core.FileStorageKt;
import androidx.room.RoomConnectionManager;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Library members that are private but have a public synthetic accessor in their class, which javac skips: each is
 * looked up on first use through a method handle, so the library's own code runs.
 */
public final class SyntheticAccessors {
    private SyntheticAccessors() {
    }

    /** Room RoomConnectionManager's private supportDatabase, set through access$setSupportDatabase$p. */
    public static void setSupportDatabase(RoomConnectionManager manager, SupportSQLiteDatabase database) {
        try {
            Handles.SET_SUPPORT_DATABASE.invoke(manager, database);
        } catch (Throwable e) {
            throw SyntheticAccessors.<RuntimeException>rethrow(e);
        }
    }

    /** DataStore FileStorageKt's private runFileDiagnosticsIfNotCorruption, through access$runFileDiagnosticsIfNotCorruption. */
    public static Object runFileDiagnosticsIfNotCorruption(File file, Function1 block, Continuation continuation) {
        try {
            return Handles.RUN_FILE_DIAGNOSTICS.invoke(file, block, continuation);
        } catch (Throwable e) {
            throw SyntheticAccessors.<RuntimeException>rethrow(e);
        }
    }

    /** The public static member {@code name} of {@code owner} (a synthetic accessor, or a mangled name), which javac and kotlinc do not offer. */
    static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    private static final class Handles {
        static final MethodHandle SET_SUPPORT_DATABASE = find(RoomConnectionManager.class, "access$setSupportDatabase$p",
                MethodType.methodType(void.class, RoomConnectionManager.class, SupportSQLiteDatabase.class));
        static final MethodHandle RUN_FILE_DIAGNOSTICS = find(FileStorageKt.class, "access$runFileDiagnosticsIfNotCorruption",
                MethodType.methodType(Object.class, File.class, Function1.class, Continuation.class));
    }
}
