package unnamed;

/**
 * Bound reference that forwards each TargetEvent to receiver.accept; the argument must be a
 * TargetEvent or the cast throws.
 */
public final class ReceiverFunction extends BoundReference implements UnaryFunction {
    @Override
    public final Object invoke(Object arg) {
        TargetEvent event = (TargetEvent) arg;
        ((EventTarget) this.receiver).accept(event);
        return UnitValue.INSTANCE;
    }

    public ReceiverFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
