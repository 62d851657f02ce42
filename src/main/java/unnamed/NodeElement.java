package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/** Compose ui's ModifierNodeElement under the name the element copies extend (SelectableElement), over any Modifier.Node. */
public abstract class NodeElement extends ModifierNodeElement<Modifier.Node> {
}
