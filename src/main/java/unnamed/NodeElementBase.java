package unnamed;

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;
import androidx.compose.ui.node.ModifierNodeElement;

/** Compose ui's ModifierNodeElement of foundation's text context-menu toolbar handler node, under the name DelegatingNodeElement extends (holder). */
public abstract class NodeElementBase extends ModifierNodeElement<TextContextMenuToolbarHandlerNode> {
}
