/*
 * Reads the reset-password form from the captured state on each invocation and draws the one part
 * of it that kind chooses.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import org.dratavo.R;

/** Reset-password contents: kind 9 the error line, 10 the submit button's label (a spinner while loading). */
public final class ButtonLambda implements y71 {
    private final g92 uiState;
    private final int kind;

    public ButtonLambda(g92 uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Snapshot form = (Snapshot) uiState.getValue();
        // Only kind 9 shows the error line; every other kind, not just 10, falls through to the
        // submit label.
        if (kind == 9) {
            ScreenContentParts.errorLine(form.error, (Composer) composer, 0);
        } else {
            ScreenContentParts.submitLabel(form.loading, R.string.reset_password_submit, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
