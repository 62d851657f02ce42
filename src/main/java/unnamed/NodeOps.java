/*
 * Reads compose ui's node constructor and setters once from ComposeUiNode.Companion, when the
 * class initializes, and wraps them in the project's functional interfaces. setKeyHash stays the
 * raw Function2, while setCompositeKeyHash is a separate NodeSetter wrapper that calls the same
 * function.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout-node factory and setters of compose ui (ComposeUiNode.Companion). */
public final class NodeOps {
    public static final NodeConstructor constructor = NodeConstructor.of(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final NodeSetter setModifier = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setCompositeKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * Reads onAttach, so it must stay below it. Java runs static initializers in text order, and
     * above that line onAttach would still be null.
     */
    public static final KeyHashApplier applyKeyHash = KeyHashApplier.of(onAttach);

    private NodeOps() {
    }
}
