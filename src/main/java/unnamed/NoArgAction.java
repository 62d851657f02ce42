package unnamed;

import kotlin.Unit;

/**
 * Actions that capture nothing, by kind. Kind 7 is the login's "signed in": it does nothing, since the
 * root shows the app as soon as the session is stored.
 */
public final class NoArgAction implements Lambda0 {
    public final int kind;

    public NoArgAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
