/*
 * Holds the arguments of one NavigationRailItem call and, when Compose invokes it with a Composer,
 * calls NavigationRailItem again with them, a null interaction source and a default mask of 0. The
 * incoming changed value is only null-checked; the changed flags come from a fixed constant run
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
 * interactionSource) restart lambda: the shrinker dropped the always-null interactionSource (given back here as null)
 * and folded the constant change and default masks.
 */

public final class ImageRequestHandler implements Function2 {

    /**
     * These fields go, in declaration order, to NavigationRailItem's selected, onClick, icon,
     * modifier, enabled, label, alwaysShowLabel and colors parameters, whatever their names
     * suggest.
     */
    public final boolean first;
    public final Function0 content;
    public final Function2 scope;
    public final Modifier state;
    public final boolean flag;
    public final Function2 next;
    public final boolean reverse;
    public final NavigationRailItemColors options;

    public ImageRequestHandler(boolean first, Function0 content, Function2 scope, Modifier state, boolean flag, Function2 next, boolean reverse, NavigationRailItemColors options, int x) {
        this.first = first;
        this.content = content;
        this.scope = scope;
        this.state = state;
        this.flag = flag;
        this.next = next;
        this.reverse = reverse;
        this.options = options;

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer context = (Composer)composer;
        ((Integer)changed).getClass();
        int updatedFlags = Flags.updateChangedFlags(196993);
        NavigationRailKt.NavigationRailItem(first, content, scope, state, flag, next, reverse, options, null, context, updatedFlags, 0);
        return Unit.INSTANCE;
    }

}
