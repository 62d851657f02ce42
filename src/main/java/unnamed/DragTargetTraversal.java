/*
 * Visitor for a tree traversal, with two behaviours chosen by the constructor and shared
 * TraversalState. The three-argument constructor sets mode 0, which walks DragTarget nodes, skips
 * the subtrees of disabled ones and clears each node's selfReference. The one-argument constructor
 * sets mode 1, which stops the walk at the first node whose B field is true and clears
 * state.active.
 */
package unnamed;

public final class DragTargetTraversal extends fo1 implements UnaryFunction {
    public final int mode;
    public final TraversalState state;

    public DragTargetTraversal(TraversalState traversalState) {
        super(1);
        this.mode = 1;
        this.state = traversalState;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversalState traversalState = this.state;
        switch (this.mode) {
            case 0:
                DragTarget dragTarget = (DragTarget) obj;
                // A disabled target returns a skip result, so none of its descendants are visited
                // or reset.
                if (!dragTarget.enabled) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                // A non-null selfReference at this point is passed to DragAndDropChecks.check. The
                // next line clears the field whichever way the check went.
                if (dragTarget.selfReference != null) {
                    DragAndDropChecks.check("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                dragTarget.selfReference = null;
                traversalState.active = traversalState.active;
                return TraversalResult.ContinueTraversal;
            default:
                // The first match sets active to false and cancels the walk, so no later nodes are
                // checked. When no node matches, active keeps its prior value.
                if (((zb1) obj).B) {
                    traversalState.active = false;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
        }
    }

    public DragTargetTraversal(TypeConverters typeConverters, DragTarget dragTarget, TraversalState traversalState) {
        super(1);
        this.mode = 0;
        this.state = traversalState;
    }
}
