package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's property setter (ComposeUiNode.Companion's setters) as the node-building code names it. */
public interface NodeSetter extends Function2 {
    static NodeSetter of(Function2 setter) {
        return (node, value) -> setter.invoke(node, value);
    }
}
