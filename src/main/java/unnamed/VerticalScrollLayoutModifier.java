/*
 * Layout modifier for vertically scrolled text. It measures the child with one constraint widened
 * to Integer.MAX_VALUE, caps the reported height at the incoming maximum, and hands placement to a
 * QueryFunction built from this modifier, the placeable and that height. equals, hashCode and
 * toString cover all four fields, so modifiers with the same inputs compare equal.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final TextScrollState scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextHolder transformedText;
    public final Function0 textLayoutResultProvider;
    public VerticalScrollLayoutModifier(TextScrollState scrollerPosition, int cursorOffset, TransformedTextHolder transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
    @Override
    public final CountedSource measure(ResultFactory scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is the smaller of the child's height and the incoming maximum, e.g.
        // a child of 500 in a maximum of 200 reports 200 while the placeable keeps 500, and the
        // placement step works within that gap.
        int height = Math.min(placeable.height, ConstraintsUtil.maxHeight((long) constraints));
        int width = placeable.width;
        QueryFunction placementApi = new QueryFunction(this, placeable, height);
        // Width follows the child unchanged.
        return scope.createDefault(width, height, Alignment.empty, placementApi);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VerticalScrollLayoutModifier) {
            VerticalScrollLayoutModifier that = (VerticalScrollLayoutModifier) other;
            // scrollerPosition matches only when it is the same instance, while transformedText
            // uses equals and the provider uses areEqual.
            return this.scrollerPosition == that.scrollerPosition && this.cursorOffset == that.cursorOffset && this.transformedText.equals(that.transformedText) && Objects2.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        int result = this.scrollerPosition.hashCode();
        return (31 * (this.transformedText.hashCode() + HttpRequestHelper.combine(this.cursorOffset, result * 31, 31)) | 0) + this.textLayoutResultProvider.hashCode();
    }
    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
