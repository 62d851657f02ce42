package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A reference to a one-argument member of a view model, remembered by the screens' lambdas (the
 * kind says which member: 13 LoginViewModel.onEmailChange, 14 onPasswordChange, 15
 * onRememberMeChange, 16 FormViewModel.onInputChange); as a no-argument reference (invoke()): 8 and 9
 * LicenseViewModel.validateLicense, 25 SyncViewModelTwo.syncNow.
 */
public final class FunctionReference extends FunctionBox implements Function1, Function0, CallbackWrapper {
    private final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
                ((LoginViewModel) receiver).onEmailChange((String) value);
                break;
            case 14:
                ((LoginViewModel) receiver).onPasswordChange((String) value);
                break;
            case 16:
                // ReceiverInvoker case 16 is the same reference (the text of a thread's draft).
                return new ReceiverInvoker(1, receiver, FormViewModel.class, "onInputChange", "onInputChange(Ljava/lang/String;)V", 0, 16).invoke(value);
            default:
                ((LoginViewModel) receiver).onRememberMeChange((Boolean) value);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            ((SyncViewModelTwo) receiver).syncNow();
        } else {
            ((LicenseViewModel) receiver).validateLicense();
        }
        return Unit.INSTANCE;
    }
}
