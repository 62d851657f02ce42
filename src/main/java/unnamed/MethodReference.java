package unnamed;

/**
 * A bound reference to a view-model method taking one value (kind 23: TrackingFormViewModel::onProgressChange):
 * the same reference as ReceiverInvoker, whose case of the kind runs.
 */
public final class MethodReference implements UnaryFunction {
    private final ReceiverInvoker target;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.target = new ReceiverInvoker(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
