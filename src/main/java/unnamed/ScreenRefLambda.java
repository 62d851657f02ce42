package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The licence management's last card (kind 0): the licence reset action, in the error colour, which
 * opens the confirmation (sets the state to true).
 */
public final class ScreenRefLambda implements y71 {
    private final g92 confirming;
    private final p20 colors;

    public ScreenRefLambda(g92 confirming, p20 colors, int kind) {
        this.confirming = confirming;
        this.colors = colors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        Function0<Unit> open = () -> {
            ((MutableState<Object>) confirming.state).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ScreenContentParts.resetAction(open, colors.w, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
