package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.StateObjectImpl;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Added: what ComposeLambda2 case 26 (the Recomposer's snapshot apply observer, a lambda of its private
 * recompositionRunner) reads. The Recomposer's stateLock, _state, snapshotInvalidations and deriveStateLocked are
 * private; each is reached through the jar's public synthetic accessor (access$...), which javac skips.
 * StateObjectImpl.isReadIn takes a ReaderKind (an inline int), so its JVM name isReadIn-h_f27i8$androidx_compose_runtime_runtime
 * can't be written in Java.
 */
final class RecomposerCalls {
    private static final MethodHandle STATE_LOCK = accessor("access$getStateLock$p", Object.class);
    private static final MethodHandle STATE = accessor("access$get_state$p", MutableStateFlow.class);
    private static final MethodHandle SNAPSHOT_INVALIDATIONS = accessor("access$getSnapshotInvalidations$p", MutableScatterSet.class);
    private static final MethodHandle DERIVE_STATE_LOCKED = accessor("access$deriveStateLocked", CancellableContinuation.class);
    private static final MethodHandle IS_READ_IN = isReadIn();

    private RecomposerCalls() {
    }

    private static MethodHandle accessor(String name, Class<?> type) {
        return SyntheticAccessors.find(Recomposer.class, name, MethodType.methodType(type, Recomposer.class));
    }

    private static MethodHandle isReadIn() {
        try {
            return MethodHandles.publicLookup().findVirtual(StateObjectImpl.class, "isReadIn-h_f27i8$androidx_compose_runtime_runtime",
                    MethodType.methodType(boolean.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object stateLock(Recomposer recomposer) {
        try {
            return STATE_LOCK.invoke(recomposer);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    static MutableStateFlow state(Recomposer recomposer) {
        try {
            return (MutableStateFlow) STATE.invoke(recomposer);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    static MutableScatterSet snapshotInvalidations(Recomposer recomposer) {
        try {
            return (MutableScatterSet) SNAPSHOT_INVALIDATIONS.invoke(recomposer);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    static CancellableContinuation deriveStateLocked(Recomposer recomposer) {
        try {
            return (CancellableContinuation) DERIVE_STATE_LOCKED.invoke(recomposer);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    /** Whether the state was read in the given reader kind (ReaderKind's int). */
    static boolean isReadIn(StateObjectImpl state, int readerKind) {
        try {
            return (boolean) IS_READ_IN.invoke(state, readerKind);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }
}
