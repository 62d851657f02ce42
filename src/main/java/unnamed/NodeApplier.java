package unnamed;

import kotlin.jvm.functions.Function1;

/** The block a reused layout node runs (ComposeUiNode.Companion's) as the tracking detail's issues header names it. */
public interface NodeApplier extends Function1 {
    static NodeApplier of(Function1 block) {
        return node -> block.invoke(node);
    }
}
