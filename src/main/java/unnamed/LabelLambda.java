package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The lock icon at the start of a change-password field (kinds 8, 2, 3: current, new, confirm), in the error colour while the form has an error. */
public final class LabelLambda implements Function2 {
    public final State formState;
    public final int kind;

    public LabelLambda(State formState, int kind) {
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeLambda3Parts.lockIcon(((FormState) formState.getValue()).error != null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
