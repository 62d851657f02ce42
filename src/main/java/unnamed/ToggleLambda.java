/*
 * Composable body that picks one of three visibility flags from the form state and a matching
 * toggle on the form, then draws the shared visibilityToggle button with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The show/hide button at the end of a change-password field (kinds 2, 0, 1: current, new, confirm). */
public final class ToggleLambda implements Function2 {
    public final ActionRenderer form;
    public final State formState;
    public final int kind;

    public ToggleLambda(ActionRenderer form, State formState, int kind) {
        this.form = form;
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Read on each invocation, so a recomposition shows the visibility the form holds now.
        FormState state = (FormState) formState.getValue();
        boolean visible;
        Function0 onToggle;
        switch (kind) {
            case 2:
                visible = state.currentVisible;
                onToggle = () -> {
                    form.toggleCurrentVisible();
                    return Unit.INSTANCE;
                };
                break;
            case 0:
                visible = state.newVisible;
                onToggle = () -> {
                    form.toggleNewVisible();
                    return Unit.INSTANCE;
                };
                break;
            // Kind 1 and any other value that is not 2 or 0 take the confirm field.
            default:
                visible = state.confirmVisible;
                onToggle = () -> {
                    form.toggleConfirmVisible();
                    return Unit.INSTANCE;
                };
                break;
        }
        // The toggle lambdas call the form only when clicked; 0 is passed as the changed flags,
        // not the received ones.
        ComposeLambda3Parts.visibilityToggle(visible, onToggle, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
