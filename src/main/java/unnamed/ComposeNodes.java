package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion, read by the screens before they emit a node (its setters: ComposeNodeFactory). */
public final class ComposeNodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private ComposeNodes() {
    }
}
