package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's modifier setter, where the node-building code names it so. */
public interface NodeModifierSetter extends NodeSetter {
    static NodeModifierSetter of(Function2 setter) {
        return (node, value) -> setter.invoke(node, value);
    }
}
