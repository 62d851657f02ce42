package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator;
import androidx.navigation3.scene.SceneSetupNavEntryDecorator;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.Set;

/**
 * Holder (added): the decorate lambdas of navigation3's entry decorators, which the copies call by their shrunk private
 * static bodies ({@code SaveableStateHolderNavEntryDecorator.c}, {@code SceneSetupNavEntryDecorator.b}: the private
 * {@code _init_$lambda$1} of each). The body depends only on the captured value, so a decorator made on that value
 * hands out a lambda that runs the same body; its public (Kotlin-internal) {@code decorate} is invoked.
 */
public final class NavDecoratorBodies {
    private NavDecoratorBodies() {
    }

    /** {@code saveableStateHolder.SaveableStateProvider(entry.contentKey) { entry.Content() }} and its pop cleanup's twin. */
    public static Object saveableState(SaveableStateHolder holder, NavEntry entry, Composer composer, int changed) {
        return new SaveableStateHolderNavEntryDecorator(holder).getDecorate$navigation3_runtime().invoke(entry, composer, changed);
    }

    /** The scene-setup decorator's movable content of the entry, kept in the captured map. */
    public static Object sceneSetup(Map movableContentMap, NavEntry entry, Composer composer, int changed) {
        return new SceneSetupNavEntryDecorator(movableContentMap).getDecorate$navigation3_runtime().invoke(entry, composer, changed);
    }

    /**
     * navigation3's {@code decorateEntry} onDispose: a public class with a public constructor, but the compilers skip
     * it as a local class of {@code decorateEntry}, so its constructor is looked up here, on first use (as ComposeCalls
     * does for mangled names).
     */
    private static final class EntryOnDispose {
        static final MethodHandle CONSTRUCTOR = find();

        private static MethodHandle find() {
            try {
                Class<?> owner = Class.forName(
                        "androidx.navigation3.runtime.DecoratedNavEntriesKt$decorateEntry$lambda$1$0$0$$inlined$onDispose$1");
                return MethodHandles.publicLookup().findConstructor(owner,
                        MethodType.methodType(void.class, Set.class, Object.class, Set.class, State.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** On dispose the content key leaves the keys in composition; once it is out of the back stack too, the decorators' onPop run. */
    public static DisposableEffectResult entryOnDispose(Set keysInComposition, Object contentKey, Set keysInBackStack, State decorators) {
        try {
            return (DisposableEffectResult) EntryOnDispose.CONSTRUCTOR.invoke(keysInComposition, contentKey, keysInBackStack, decorators);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
