/*
 * A semantics modifier node whose merge and clear flags come from enabled and fixed, and whose
 * handler writes its semantics properties into the receiver each time they are applied.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ToggleTask extends Modifier.Node implements SemanticsModifierNode {
    public final boolean fixed;

    /**
     * Unlike fixed, handler and enabled are not final, so they can be reassigned on the same node
     * after construction.
     */
    public UnaryFunction handler;
    public boolean enabled;

    public ToggleTask(boolean enabled, boolean fixed, UnaryFunction handler) {
        this.enabled = enabled;
        this.fixed = fixed;
        this.handler = handler;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return this.enabled;
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return this.fixed;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver scope) {
        this.handler.invoke(scope);
    }

}
