/*
 * Compose slot body that, given a scope, composer and change mask, composes one of two
 * ProfileForms parts from the shared State or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Contents of the forgot-password form, by kind: 6 the error (animated), 7 the submit button's content. */
public final class IconCallback implements Function3 {
    public final State state;
    public final int kind;

    public IconCallback(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Composes when mask bits 0x11 are not exactly 16 or skipping is off; otherwise the
        // group's earlier output stays.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Any kind other than 6, not only 7, shows the submit content.
            if (kind == 6) {
                ProfileForms.emailError(state, composer, 0);
            } else {
                ProfileForms.emailSubmit(state, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
