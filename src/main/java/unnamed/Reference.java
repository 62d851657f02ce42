package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument member references of the screens, by kind: 5 EmailViewModel.onEmailChange. */
public final class Reference extends FunctionBox implements Function1 {
    public final int kind;

    public Reference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            ((EmailViewModel) this.receiver).onEmailChange((String) value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Reference kind " + kind);
    }
}
