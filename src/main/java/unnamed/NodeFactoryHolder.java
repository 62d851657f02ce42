package unnamed;

/** ComposeUiNode.Companion (the node setters are in ComposeNodeFactory). */
public final class NodeFactoryHolder {
    public static final Object FACTORY = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeFactoryHolder() {
    }
}
