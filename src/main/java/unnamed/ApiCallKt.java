package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.io.File;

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
     * DataStore's own FileStorageKt.runFileDiagnosticsIfNotCorruption(file, block), which is private: through its
     * public accessor (SyntheticAccessors).
     */
    public static Object invoke(File file, Function1 block, Continuation continuation) {
        return SyntheticAccessors.runFileDiagnosticsIfNotCorruption(file, block, continuation);
    }
}
