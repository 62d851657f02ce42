package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, as the node-building code of ComposeLambda2 names it. */
public final class Holder {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private Holder() {
    }
}
