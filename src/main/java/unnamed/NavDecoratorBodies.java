package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator;
import androidx.navigation3.scene.SceneSetupNavEntryDecorator;

import java.util.Map;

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
}
