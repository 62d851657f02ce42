/*
 * Reads the layout node factory, the setters and the deactivated-node assertion from
 * ComposeUiNode.Companion once at class load. Each value is exposed under several field names that
 * the inlined layout code reads. Fields in a group refer to the same library value, either as the
 * raw function or wrapped in NodeConstructor, NodeSetter, NodeKey, NodeRef, NodeApplier or
 * NodeModifierSetter. Static fields initialise top to bottom, so each group's first field must
 * stay above the aliases that read it, or those aliases would read null.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout-node factory and setters of compose ui (ComposeUiNode.Companion), under the names the
 * inlined layouts read them by.
 */
public final class ComposeNodeFactory {
    /**
     * A private handle to the companion, so every field below reads from the same instance.
     */
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    // the layout node factory (composer.createNode)
    public static final Function0 nodeFactory = NODE.getConstructor();
    /**
     * Both of these wrap the one factory function; the Function0 aliases below hold the raw
     * function itself.
     */
    public static final NodeConstructor constructor = NodeConstructor.of(nodeFactory);
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.of(nodeFactory);
    public static final Function0 CREATE = nodeFactory;
    public static final Function0 nodeConstructor = nodeFactory;
    public static final Function0 create = nodeFactory;

    /**
     * setMeasurePolicy is a NodeSetter yet is assigned to Function2 fields below, so NodeSetter
     * has to be a Function2.
     */
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(NODE.getSetMeasurePolicy());
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    /**
     * SET_POLICY wraps the NodeSetter again rather than the raw library function.
     */
    public static final NodeSetter SET_POLICY = NodeSetter.of(setMeasurePolicy);
    public static final NodeKey policyKey = NodeKey.of(setMeasurePolicy);
    public static final Function2 measurePolicySetter = setMeasurePolicy;
    public static final Function2 setPolicy = setMeasurePolicy;

    /**
     * Unlike the policy group, the base field here is the raw Function2, and the NodeSetter fields
     * wrap it.
     */
    public static final Function2 setLocals = NODE.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCAL_MAP = setLocals;
    public static final Function2 SET_SLOT = setLocals;
    public static final NodeSetter SET_OPTIONS = NodeSetter.of(setLocals);
    public static final NodeKey scopeKey = NodeKey.of(setLocals);
    public static final Function2 localMapSetter = setLocals;
    public static final NodeSetter setCompositionLocals = NodeSetter.of(setLocals);
    public static final Function2 setLocalMap = setLocals;

    /**
     * The key-hash setter group, which follows the same raw-function-then-wrappers pattern as the
     * locals group.
     */
    public static final Function2 setKeyHash = NODE.getSetCompositeKeyHash();
    public static final Function2 SET_KEY_HASH = setKeyHash;
    public static final Function2 SET_HASH = setKeyHash;
    public static final NodeSetter SET_KEY = NodeSetter.of(setKeyHash);
    public static final NodeKey hashKey = NodeKey.of(setKeyHash);
    public static final Function2 keyHashSetter = setKeyHash;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.of(setKeyHash);
    public static final Function2 setHash = setKeyHash;
    public static final Function2 setCompositeHash = setKeyHash;

    // the block run on every composition of a reused node (Updater.reconcile)
    public static final Function1 noopUpdate = NODE.getApplyOnDeactivatedNodeAssertion();
    /**
     * Each alias in this group holds the companion's deactivated-node assertion, a Function1
     * taking the node rather than a two-argument setter.
     */
    public static final Function1 INIT_NODE = noopUpdate;
    public static final Function1 SET_UPDATE = noopUpdate;
    public static final NodeRef refKey = NodeRef.of(noopUpdate);
    public static final Function1 attachUpdate = noopUpdate;
    public static final NodeApplier setCompositionContext = NodeApplier.of(noopUpdate);
    public static final Function1 onInit = noopUpdate;
    public static final Function1 nodeInit = noopUpdate;
    public static final Function1 onAttach = noopUpdate;
    public static final Function1 applyHash = noopUpdate;

    /**
     * SET_MODIFIER wraps this NodeSetter in a NodeModifierSetter; ComposeTextHelper's setUnit
     * overload for that type does nothing with it.
     */
    public static final NodeSetter setModifier = NodeSetter.of(NODE.getSetModifier());
    public static final NodeModifierSetter SET_MODIFIER = NodeModifierSetter.of(setModifier);
    public static final Function2 SET_LAYOUT = setModifier;
    public static final NodeSetter SET_CONTENT = NodeSetter.of(setModifier);
    public static final NodeKey layoutKey = NodeKey.of(setModifier);
    public static final Function2 modifierSetter = setModifier;

    private ComposeNodeFactory() {
    }
}
