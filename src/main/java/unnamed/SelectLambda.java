package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

/** A filter chip's click (kind 25: the new-discussion form's type, null for all, becomes the selected one). */
public final class SelectLambda implements Lambda0 {
    public final int kind;
    public final Object value;
    public final State selected;

    public SelectLambda(int kind, Object value, State selected) {
        this.kind = kind;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        ((MutableState) selected).setValue(value);
        return Unit.INSTANCE;
    }
}
