package unnamed;

/** ComposeUiNode.Companion under its shrunk name (the node setters are in b70). */
public final class c70 {
    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private c70() {
    }
}
