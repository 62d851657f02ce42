package unnamed;

/**
 * This constructor uses tw.NO_RECEIVER, which makes the reference unbound; the other constructor
 * takes an explicit receiver.
 */
public class ReflectionReference extends i81 {
    public ReflectionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, tw.NO_RECEIVER, name, signature);
    }

    public ReflectionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
