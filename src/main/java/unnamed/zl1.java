package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A Kotlin function reference (FunctionReferenceImpl) under its shrunk name. */
public abstract class zl1 extends FunctionReferenceImpl {
    protected zl1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
