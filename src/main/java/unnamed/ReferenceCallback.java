package unnamed;

/**
 * The reset-password form's references to its view model's field setters: kind 20
 * TextMode::onCodeChange, 21 onNewPasswordChange, 22 onConfirmPasswordChange; the same references
 * as ReceiverInvoker, whose case of the kind runs.
 */
public final class ReferenceCallback extends zl1 implements j71 {
    private final ReceiverInvoker target;

    public ReferenceCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = new ReceiverInvoker(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
