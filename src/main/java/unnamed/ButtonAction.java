package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button's action with nothing captured. Kind 6 is the licence form's help button: the first
 * commit holds no help page or contact for it, so a tap does nothing.
 */
public final class ButtonAction implements Function0<Unit> {
    private final int kind;

    public ButtonAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
