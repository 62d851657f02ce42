package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Texts of the change-password form drawn from its state: kind 4 the form's error (content of
 * its animated visibility), kind 5 the submit button's label (a spinner while submitting).
 */
public final class StateTextLambda implements Function3 {
    public final State formState;
    public final int kind;

    public StateTextLambda(State formState, int kind) {
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FormState state = (FormState) formState.getValue();
        if (kind == 4) {
            ComposeLambda3Parts.errorText(state.error, (Composer) composer, 0);
        } else {
            ComposeLambda3Parts.submitLabel(state.submitting, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
