/*
 * A modifier element that creates and updates a Compose ScrollNode bound to one ScrollState,
 * always vertical. Two elements are equal exactly when their states are equal. Both create and
 * update apply the same state and vertical setting to their node.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class SelectableElement extends NodeElement {
    public final ScrollState selection;


    public SelectableElement(ScrollState selection) {
        this.selection = selection;
    }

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
    public final Modifier.Node create() {
        // The node is built from the state and two flags, then state and vertical are set again,
        // matching what update applies to a reused node.
        ScrollNode node = new ScrollNode(this.selection, false, true);
        node.setState(this.selection);
        node.setVertical(true);
        return node;
    }

    @Override
    public final void update(Modifier.Node target) {
        ScrollNode node = (ScrollNode) target;
        node.setState(this.selection);
        node.setVertical(true);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the state's hash with two fixed booleans. It stays consistent with
        // equals, which compares only the state.
        return Boolean.hashCode(true) + HashUtils.mixBoolean(this.selection.hashCode() * 31, false, 31);
    }
}
