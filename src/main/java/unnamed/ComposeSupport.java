/*
 * Gives Kotlin callers one entry point for resource strings and node updates, each method
 * forwarding its composer unchanged to the string lookup or to NodeUpdater. setNodeValue and
 * applyNodeUpdate differ by arity: the first takes a two-argument setter with a value, the second
 * a one-argument block run alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** String resources and node update steps (see NodeUpdater), called from Kotlin with the composer. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setCompositeKeyHash(Composer composer, int hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void applyNodeUpdate(Composer composer, Function1 block) {
        NodeUpdater.runAction(composer, block);
    }
}
