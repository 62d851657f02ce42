package unnamed;

import kotlin.jvm.functions.Function1;

/** A layout node's apply-on-update block (compose ui's ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
public interface KeyHashApplier extends Function1 {
    static KeyHashApplier of(Function1 block) {
        return node -> block.invoke(node);
    }
}
