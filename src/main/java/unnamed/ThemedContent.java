/*
 * A three-argument composable body that draws LicenseFormParts.helpLabel with the colors it was
 * built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content drawn in the theme's colours (kind 1: the licence form's help line). */
public final class ThemedContent implements Function3<Object, Object, Object, Object> {
    private final ThemeColors colors;
    private final int kind;

    public ThemedContent(ThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        // Flags 16 (bit 4 set, force bit 0 clear) give false, letting the composer skip when
        // nothing is pending; 17 or 0 give true and draw.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            LicenseFormParts.helpLabel(colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
