package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** compose ui's ComposeUiNode.Companion, read before its node setters. */
public final class ComposeNodeRegistry {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeNodeRegistry() {
    }
}
