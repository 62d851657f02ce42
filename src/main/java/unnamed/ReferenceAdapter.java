package unnamed;

import kotlin.Unit;

/** A reference to a one-argument member of a screen's view model (kind 4: ToggleCallbacks.onNomChange). */
public final class ReferenceAdapter implements UnaryFunction, CallbackWrapper {
    private final Object receiver;
    private final int kind;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((ToggleCallbacks) receiver).onNomChange((String) value);
        return Unit.INSTANCE;
    }
}
