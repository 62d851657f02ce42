/*
 * A thin base for Kotlin function references that reorders its arguments into FunctionReference's
 * order, either unbound or bound to a given receiver.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

public class ReflectionReference extends FunctionReference {
    public ReflectionReference(int arity, Class owner, String name, String signature, int flags) {
        // NO_RECEIVER makes the reference unbound, so the receiver is supplied as an argument at
        // call time.
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public ReflectionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
