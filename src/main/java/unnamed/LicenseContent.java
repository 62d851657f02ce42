/*
 * Draws one part of the licence form inside a three-argument composable lambda: the error text for
 * kind 2, or else the submit button's label.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Contents of the licence form (kind 2 the error under the key, kind 3 the submit button's label). */
public final class LicenseContent implements Function3<Object, Object, Object, Object> {
    private final ThemeColors colors;
    private final LicenseUiState state;
    private final int kind;

    public LicenseContent(ThemeColors colors, LicenseUiState state, int kind) {
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    /**
     * Same as the other constructor with the first two arguments swapped.
     */
    public LicenseContent(LicenseUiState state, ThemeColors colors, int kind) {
        this(colors, state, kind);
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        // The body is skipped when bit 16 is set and bit 0 is clear; for example, flags 16 gives
        // (16 & 17) == 16, so the group is skipped.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            if (kind == 2) {
                LicenseFormParts.errorText(colors, state, composer, 0);
            } else {
                // Any kind other than 2 draws the submit label.
                LicenseFormParts.submitLabel(state, colors, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
