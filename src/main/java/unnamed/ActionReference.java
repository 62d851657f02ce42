package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a member of a view model without argument, remembered by the screens' lambdas
 * (kind 12 LoginViewModel.onTogglePasswordVisibility, 13 LoginViewModel.login).
 */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    private final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            ((LoginViewModel) receiver).onTogglePasswordVisibility();
        } else {
            ((LoginViewModel) receiver).login();
        }
        return Unit.INSTANCE;
    }
}
