package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument member references of the screens (kind 5 EmailViewModel.onEmailChange): the same
 * reference as ReceiverInvoker, whose case of the kind runs.
 */
public final class Reference extends FunctionBox implements Function1 {
    public final int kind;
    private final ReceiverInvoker target;

    public Reference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.target = new ReceiverInvoker(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
