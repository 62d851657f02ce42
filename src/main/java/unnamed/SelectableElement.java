package unnamed;

/**
 * Element holding a selection; the nodes it creates or updates are always enabled.
 */
public final class SelectableElement extends NodeElement {
    public final SelectionState selection;


    public SelectableElement(SelectionState selection) {
        this.selection = selection;
    }

    /**
     * Equality depends only on selection, matching the fields that hashCode reads.
     */
    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (other instanceof SelectableElement) {
            same = Objects2.areEqual(this.selection, ((SelectableElement) other).selection);
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public final UiNode create() {
        SelectableNode node = new SelectableNode();
        node.selection = this.selection;
        node.enabled = true;
        return node;
    }

    @Override
    public final void update(UiNode target) {
        SelectableNode node = (SelectableNode) target;
        node.selection = this.selection;
        node.enabled = true;
    }

    /**
     * Mixes selection's hash with constant flags; a null selection throws here.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + HashUtils.mixBoolean(this.selection.hashCode() * 31, false, 31);
    }
}
