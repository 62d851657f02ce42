package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A text field's change written into its state (kind 14: the new-discussion form's search text). */
public final class SetterLambda implements UnaryFunction {
    public final MutableState state;
    public final int kind;

    public SetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
