/*
 * Static wrappers around foundation and compose ui calls: an empty Box, a Spacer, the filled
 * refresh icon, and four names that all materialize a modifier against the composer. The email
 * icon is a composable lambda instance built once with a fixed key.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The modifier of an inlined layout, materialized against the composition (materializeModifier). */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** foundation Box(modifier), the content-less box (ComposeLambda2 case 2 restarts it). */
    public static void apply(Modifier modifier, Composer composer, int changed) {
        // The changed flags are passed through so Box can skip when its modifier is unchanged.
        BoxKt.Box(modifier, composer, changed);
    }

    /** foundation Spacer(modifier). */
    public static void space(Composer composer, Modifier modifier) {
        // Change flags of 0 leave Spacer to compare its modifier itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The icon of the sync buttons. */
    public static ImageVector syncIcon() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    /**
     * materializeModifier expands composed elements into real modifiers using the composer's
     * current locals, so materialize, wrap, compose and measureNode give the same result.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier wrap(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier compose(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier measureNode(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The leading icon of the forgot-password e-mail field. */
    public static final ComposableLambda emailIcon = ComposableLambdaKt.composableLambdaInstance(-1098155478, false, new EmailContent(null, 10));
}
