package unnamed;

import kotlin.Unit;

/**
 * A reference to a one-argument member of a screen's view model (kind 4: ToggleCallbacks.onNomChange;
 * kinds 8 and 9: LicenseViewModel.onLicenseKeyChange, the case of ReceiverInvoker of the kind).
 */
public final class ReferenceAdapter implements UnaryFunction, CallbackWrapper {
    private final Object receiver;
    private final int kind;
    private final ReceiverInvoker target;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
        this.target = kind == 4 ? null : new ReceiverInvoker(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        if (target != null) {
            return target.invoke(value);
        }
        ((ToggleCallbacks) receiver).onNomChange((String) value);
        return Unit.INSTANCE;
    }
}
