package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;

/**
 * Holder (added): the onDispose results of library DisposableEffects whose bodies the grab-bags copy. Each is a public
 * class with a public constructor ({@code ...$$inlined$onDispose$1}), but javac and kotlinc skip it as a local class
 * of the library function, so its constructor is looked up here, on first use (as ComposeCalls does for mangled names).
 */
public final class EffectDisposers {
    private EffectDisposers() {
    }

    /** The class named, for a parameter type that is package-private in its library. */
    static Class<?> type(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static MethodHandle find(String className, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findConstructor(Class.forName(className),
                    MethodType.methodType(void.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the constructor found. */
    private static DisposableEffectResult make(MethodHandle constructor, Object... arguments) {
        try {
            return (DisposableEffectResult) constructor.invokeWithArguments(arguments);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class DecoratedEntry {
        static final MethodHandle CONSTRUCTOR = find(
                "androidx.navigation3.runtime.DecoratedNavEntriesKt$decorateEntry$lambda$1$0$0$$inlined$onDispose$1",
                Set.class, Object.class, Set.class, State.class);
    }

    private static final class LazyLayoutPrefetch {
        static final MethodHandle CONSTRUCTOR = find(
                "androidx.compose.foundation.lazy.layout.LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1",
                LazyLayoutPrefetchState.class);
    }

    private static final class Dialog {
        static final MethodHandle CONSTRUCTOR = find(
                "androidx.compose.ui.window.AndroidDialog_androidKt$Dialog$lambda$3$0$$inlined$onDispose$1",
                type("androidx.compose.ui.window.DialogWrapper"));
    }

    private static final class CachedItemContent {
        static final MethodHandle CONSTRUCTOR = find(
                "androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory$CachedItemContent$createContentLambda$lambda$0$0$0$$inlined$onDispose$1",
                type("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory$CachedItemContent"));
    }

    /**
     * navigation3 decorateEntry's: the content key leaves the keys in composition; once it is out of the back stack
     * too, the decorators' onPop run.
     */
    public static DisposableEffectResult decoratedEntry(Set keysInComposition, Object contentKey, Set keysInBackStack, State decorators) {
        return make(DecoratedEntry.CONSTRUCTOR, keysInComposition, contentKey, keysInBackStack, decorators);
    }

    /** foundation LazyLayout's: the prefetch handle provider is disposed and cleared. */
    public static DisposableEffectResult lazyLayoutPrefetch(LazyLayoutPrefetchState prefetchState) {
        return make(LazyLayoutPrefetch.CONSTRUCTOR, prefetchState);
    }

    /** Compose ui Dialog's, on its package-private DialogWrapper: the dialog dismissed, then its composition disposed. */
    public static DisposableEffectResult dialog(Object dialogWrapper) {
        return make(Dialog.CONSTRUCTOR, dialogWrapper);
    }

    /** foundation's lazy item content, on its package-private CachedItemContent: the cached content lambda cleared. */
    public static DisposableEffectResult cachedItemContent(Object cachedItemContent) {
        return make(CachedItemContent.CONSTRUCTOR, cachedItemContent);
    }
}
