/*
 * Holds measurement state for one child of a pane scaffold. The constructor works out a pixel size
 * from the child's parent data and starts limit at Integer.MAX_VALUE. cache, isDirty and position
 * keep their default values until other code sets them.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.PaneScaffoldParentData;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

// material3-adaptive's DragHandleMeasurable (ThreePaneScaffold): m12 is Measurable, ParentWeight PaneScaffoldParentData
// (its weight the minTouchTargetSize), LayoutCache the placed centre (IntOffset).

public final class TextLayoutState {
    public IntOffset cache;
    public boolean isDirty;
    public int position;
    public final Measurable source;
    public final int widthPx;
    public int limit;

    public TextLayoutState(Measurable measurable, Density density) {
        this.source = measurable;
        Object parentData = measurable.getParentData();
        PaneScaffoldParentData parentWeight = parentData instanceof PaneScaffoldParentData ? (PaneScaffoldParentData) parentData : null;
        // Children without PaneScaffoldParentData get NaN here, and the next line maps NaN to 0.
        // Such a child therefore gets a widthPx of 0 instead of a NaN passed to roundToPx.
        float weight = parentWeight != null ? ConstraintsHelpers.minTouchTargetSize(parentWeight) : Float.NaN;
        this.widthPx = ConstraintsHelpers.roundToPx(density, Float.isNaN(weight) ? 0.0f : weight);
        this.limit = Integer.MAX_VALUE;
    }
}
