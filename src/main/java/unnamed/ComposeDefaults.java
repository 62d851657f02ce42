package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, read before the node steps of an inlined layout. */
public final class ComposeDefaults {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeDefaults() {
    }
}
