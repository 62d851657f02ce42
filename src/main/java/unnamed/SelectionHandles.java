package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Foundation's selection-handle members that Java can't name (MultiLambda kind 4, the cursor handle's
 * semantics): OffsetProvider.provide, whose JVM name is hyphenated (it returns an Offset), and the
 * SelectionHandleInfo constructor, public only in its synthetic form. Both are looked up once and
 * called with the caller's own arguments.
 */
final class SelectionHandles {
    private static final MethodHandle PROVIDE;
    private static final MethodHandle INFO;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            PROVIDE = lookup.findVirtual(OffsetProvider.class, "provide-F1C5BW0", MethodType.methodType(long.class));
            INFO = lookup.findConstructor(SelectionHandleInfo.class, MethodType.methodType(void.class, Handle.class,
                    long.class, SelectionHandleAnchor.class, boolean.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private SelectionHandles() {
    }

    /** offsetProvider.provide(): the packed Offset of the handle. */
    static long provide(OffsetProvider source) {
        try {
            return (long) PROVIDE.invokeExact(source);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    /** SelectionHandleInfo(handle, position, anchor, visible). */
    static SelectionHandleInfo info(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        try {
            return (SelectionHandleInfo) INFO.invoke(handle, position, anchor, visible, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }
}
