/*
 * Single-argument mapping over a ScaleRange in a direction chosen by kind. Kind 0 clamps the
 * number between range.start and range.end and then applies range.forward. Any other kind applies
 * range.inverse and then clamps its output. The input must be a Number.
 */
package unnamed;

public final class ScaleMapper extends Lambda implements UnaryFunction {
    public final int kind;
    public final ScaleRange range;

    public ScaleMapper(ScaleRange range, int i) {
        // super(1) gives the Lambda base an arity of one.
        super(1);
        this.kind = i;
        this.range = range;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                double clamped = ListFactory.clamp(((Number) value).doubleValue(), range.start, range.end);
                return range.forward.apply(clamped);
            default:
                return ListFactory.clamp(range.inverse.apply(((Number) value).doubleValue()), range.start, range.end);
        }
    }
}
