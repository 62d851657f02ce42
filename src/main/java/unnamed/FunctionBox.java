package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a member of a view model, remembered by the screens (the kind says which member). */
public abstract class FunctionBox extends FunctionReferenceImpl {
    protected FunctionBox(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
