package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Added: foundation's TextDragObserver (internal, so Kotlin callers of this module cannot name it)
 * takes the drag as an Offset, so its JVM name is onDrag-k-4lQ0M, which Java can't write. The
 * onDrag lambda of foundation's detectDragGesturesWithObserver (ComposeLambda2 case 16) calls it
 * through a method handle with the packed offset.
 */
final class TextDragObservers {
    private static final MethodHandle ON_DRAG = find();

    private TextDragObservers() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findVirtual(TextDragObserver.class, "onDrag-k-4lQ0M", MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void onDrag(TextDragObserver observer, long offset) {
        try {
            ON_DRAG.invoke(observer, offset);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }
}
