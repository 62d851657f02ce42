package unnamed;

/**
 * Adds fixed padding on each side of the one child it measures.
 */
public final class PaddedLayout extends ModifierNodeBase implements uo1 {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean directionAware;

    @Override
    public final CountedSource d(ResultFactory resultFactory, m12 measurable, long j) {
        // Convert the padding to pixels and shrink the incoming constraints by it
        int paddingHorizontal = resultFactory.S(this.start) + resultFactory.S(this.end);
        int paddingVertical = resultFactory.S(this.top) + resultFactory.S(this.bottom);
        qp2 placeable = measurable.e(ca0.i(j, -paddingHorizontal, -paddingVertical));

        // Calculate the size including padding, respecting incoming constraints
        int width = ca0.g(placeable.l + paddingHorizontal, j);
        int height = ca0.f(placeable.m + paddingVertical, j);

        return resultFactory.p0(width, height, rs0.l, new MultiplexFunction1(20, this, placeable));
    }
}
