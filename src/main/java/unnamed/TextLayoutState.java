package unnamed;

public final class TextLayoutState {
    public LayoutCache cache;
    public boolean isDirty;
    public int position;
    public final m12 source;
    public final int widthPx;
    public int limit;

    public TextLayoutState(m12 measurable, DensityScope density) {
        this.source = measurable;
        Object parentData = measurable.j();
        // Only a ParentWeight parent data gives a weight; anything else counts as NaN.
        ParentWeight parentWeight = parentData instanceof ParentWeight ? (ParentWeight) parentData : null;
        float weight = parentWeight != null ? parentWeight.weight : Float.NaN;
        // A missing weight turns into 0 pixels.
        this.widthPx = density.toPx(Float.isNaN(weight) ? 0.0f : weight);
        this.limit = Integer.MAX_VALUE;
    }
}
