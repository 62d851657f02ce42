/*
 * Holds an alignment, an offset and a shape factory, and builds an AnchorNode from them. On update
 * it copies them into an existing node and resets the node's scale, size, radius and elevation to
 * NaN and its two flags to true. Before the reset it takes a snapshot of the node's old values. It
 * then compares that snapshot, plus the view and density looked up for the node, with the new
 * state, and recreates the node when it has an overlay and anything differs. Every update ends
 * with a refresh.
 */
package unnamed;

import android.view.View;

public final class AnchorElement extends ModifierElement {
    public final AlignmentSource alignment;
    public final LayoutFlowSource offset;
    public final ShapeFactory shape;

    public AnchorElement(AlignmentSource alignment, LayoutFlowSource offset, ShapeFactory shape) {
        this.alignment = alignment;
        this.offset = offset;
        this.shape = shape;
    }

    @Override
    public final ModifierNodeBase create() {
        return new AnchorNode(this.alignment, this.offset, this.shape);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is reference identity, so two separately built elements never compare equal,
        // even with the same arguments.
        return this == other;
    }

    @Override
    public final void update(ModifierNodeBase modifierNode) {
        AnchorNode node = (AnchorNode) modifierNode;
        // Snapshot the node's current state before it is overwritten below, because the recreate
        // check compares against these old values.
        float oldScale = node.scale;
        long oldSize = node.packedSize;
        float oldRadius = node.radius;
        boolean oldUseDefault = node.useDefault;
        float oldElevation = node.elevation;
        boolean oldClipped = node.clipped;
        ShapeFactory oldShape = node.shape;
        View oldView = node.view;
        DensityRef oldDensity = node.density;

        node.alignment = this.alignment;
        node.scale = Float.NaN;
        node.useDefault = true;
        // two packed NaN floats
        node.packedSize = 9205357640488583168L;
        node.radius = Float.NaN;
        node.elevation = Float.NaN;
        node.clipped = true;
        node.offset = this.offset;
        ShapeFactory shape = this.shape;
        node.shape = shape;

        // View and density are looked up only after the new fields are set, and then compared with
        // what the node held before.
        View newView = ViewLookup.findView(node);
        DensityRef newDensity = NodeLookup.requireNode(node).density;
        // Only a node that has an overlay is checked for recreation; any other node goes straight
        // to refresh.
        if (node.overlay != null) {
            SemanticsKey key = AnchorKeys.anchorKey;
            // Recreates when any old value differs from the reset state. Examples: an old scale of
            // 1.0 with a shape that is not scalable, an old size other than the packed NaN pair, a
            // radius, elevation or flag that changed, or a different shape, view or density.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(oldScale)) && Float.NaN != oldScale && !shape.isScalable()
                    || 9205357640488583168L != oldSize
                    || !FloatCompare.areEqual(Float.NaN, oldRadius) || !FloatCompare.areEqual(Float.NaN, oldElevation)
                    || true != oldUseDefault || true != oldClipped || !shape.equals(oldShape)
                    || !newView.equals(oldView) || !Objects2.areEqual(newDensity, oldDensity)) {
                node.recreate();
            }
        }

        // Refresh runs whether or not the node was recreated.
        node.refresh();
    }

    @Override
    public final int hashCode() {
        // Starts from the alignment hash times 961 (31 squared), then folds in the fixed NaN and
        // true reset values one 31-multiplier step at a time.
        int combined = HashUtils.hashBoolean(
                HttpRequestHelper.hashFloat(
                        Float.NaN,
                        HttpRequestHelper.hashFloat(
                                Float.NaN,
                                HashUtils.hashLong(
                                        9205357640488583168L,
                                        HashUtils.hashBoolean(
                                                HttpRequestHelper.hashFloat(Float.NaN, this.alignment.hashCode() * 961, 31),
                                                true,
                                                31
                                        ),
                                        31
                                ),
                                31
                        ),
                        31
                ),
                true,
                31
        );
        // Offset and shape are mixed in last, so elements that differ only in shape still tend to
        // hash differently.
        int result = (this.offset.hashCode() + combined) * 31;
        return this.shape.hashCode() + result;
    }
}
