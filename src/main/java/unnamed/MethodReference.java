package unnamed;

/** A bound reference to a view-model method taking one value; kind 23: TrackingFormViewModel::onProgressChange. */
public final class MethodReference implements UnaryFunction {
    private final Object receiver;
    private final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((TrackingFormViewModel) this.receiver).onProgressChange((Float) value);
        return kotlin.Unit.INSTANCE;
    }
}
