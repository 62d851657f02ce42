package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Library composables whose JVM names Kotlin mangles (they take inline-class values such as Color,
 * Dp or TextUnit, e.g. material3 Text-Nvy7gAk) can't be named from Java. The helpers look each one
 * up once here and call it with the caller's own arguments and change masks, as the compiled call
 * did.
 */
final class ComposeCalls {
    private ComposeCalls() {
    }

    static MethodHandle find(Class<?> owner, String name, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(void.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** compose runtime updateChangedFlags, internal to Kotlin callers. */
    static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }
}
