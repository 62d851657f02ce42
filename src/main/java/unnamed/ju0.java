package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Two library helpers that the shrinker merged under one name. */
public final class ju0 {
    private ju0() {
    }

    /** kotlinx.serialization's missing-field error of the generated deserializing constructors. */
    public static void Z(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Compose's mutableStateOf(value), with the structural equality policy. */
    public static <T> MutableState<T> J(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
