/*
 * Draws one slot of the e-mail field, chosen by kind, behind the usual Compose skip check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Slots of the forgot-password e-mail field, by kind: 9 its label, 10 its leading icon. */
public final class EmailContent implements Function2 {
    public final State state;
    public final int kind;

    public EmailContent(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0-1 equal to 2 let the composer skip, keeping the earlier slot content.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only 9 picks the label. 10 and any other value draw the icon.
            if (kind == 9) {
                ProfileForms.emailLabel(composer, 0);
            } else {
                ProfileForms.emailIcon(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
