package unnamed;

import kotlin.Unit;

/**
 * The reset-password form's references to its view model's field setters: kind 20
 * TextMode::onCodeChange, 21 onNewPasswordChange, 22 onConfirmPasswordChange.
 */
public final class ReferenceCallback extends zl1 implements j71 {
    private final int kind;

    public ReferenceCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TextMode model = (TextMode) getBoundReceiver();
        String text = (String) value;
        switch (kind) {
            case 20:
                model.onCodeChange(text);
                break;
            case 21:
                model.onNewPasswordChange(text);
                break;
            default:
                model.onConfirmPasswordChange(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
