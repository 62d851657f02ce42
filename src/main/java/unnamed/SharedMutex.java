package unnamed;

import java.lang.invoke.MethodType;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * Holder (added) for kotlinx.coroutines' MutexImpl members that LambdaDispatcher kind 12 uses: OWNER is the class's
 * private {@code owner$volatile$FU} updater, handed out by its public synthetic accessor
 * {@code access$getOwner$volatile$FU} (SyntheticAccessors.find), which javac skips.
 */
final class SharedMutex {
    static final AtomicReferenceFieldUpdater<Object, Object> OWNER = owner();

    private SharedMutex() {
    }

    @SuppressWarnings("unchecked")
    private static AtomicReferenceFieldUpdater<Object, Object> owner() {
        try {
            return (AtomicReferenceFieldUpdater<Object, Object>) SyntheticAccessors.find(MutexImpl.class,
                    "access$getOwner$volatile$FU", MethodType.methodType(AtomicReferenceFieldUpdater.class)).invoke();
        } catch (Throwable e) {
            throw ComposeCalls.rethrow(e);
        }
    }
}
