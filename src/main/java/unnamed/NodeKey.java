package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's property setter (ComposeUiNode.Companion's setters) as the usage rows of the tracking form name it. */
public interface NodeKey extends Function2 {
    static NodeKey of(Function2 setter) {
        return (node, value) -> setter.invoke(node, value);
    }
}
