/*
 * Each method hands its composer and arguments straight on to NodeUpdater or to the string
 * resource lookup, keeping no state of its own. updateCompositeKeyHash takes the hash before the
 * setter, in NodeUpdater.setKeyHash's order, and stringResource passes change mask 0 whatever the
 * caller's flags are.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Node update steps of the inlined layouts (see NodeUpdater) and string resources. */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updateCompositeKeyHash(Composer composer, int hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void applyNodeUpdate(Composer composer, Function1 block) {
        NodeUpdater.runAction(composer, block);
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
