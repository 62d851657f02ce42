package unnamed;

import kotlin.Unit;

/** The click of a segmented button: selects its index. */
public final class SelectSegmentAction implements Callback0 {
    public final TabSelection selection;
    public final int index;

    public SelectSegmentAction(TabSelection selection, int index) {
        this.selection = selection;
        this.index = index;
    }

    @Override
    public Object invoke() {
        selection.select(index);
        return Unit.INSTANCE;
    }
}
