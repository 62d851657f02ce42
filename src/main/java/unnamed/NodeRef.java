package unnamed;

import kotlin.jvm.functions.Function1;

/** The block a reused layout node runs (ComposeUiNode.Companion's) as the usage rows of the tracking form name it. */
public interface NodeRef extends Function1 {
    static NodeRef of(Function1 block) {
        return node -> block.invoke(node);
    }
}
