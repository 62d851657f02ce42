package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;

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
        return SyntheticAccessors.find(owner, name, MethodType.methodType(void.class, parameters));
    }

    /** foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy), no argument left to its default. */
    static void lazyLayout(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState,
            LazyLayoutMeasurePolicy measurePolicy, Composer composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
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
