/*
 * Builds a composable body that wraps the optional content lambda, keeps the latest wrapped
 * content in a remembered mutable state, and emits one layout node that shows that content. invoke
 * first wraps a non-null content in a keyed composable lambda inside its own group. It then reads
 * or creates the remembered state. Next it opens the node and applies the measure policy,
 * composition locals, key hash and modifier. Last, it invokes whatever content the state holds and
 * closes the open groups in reverse order.
 */
package unnamed;

/**
 * Composable lambda that lays out the optional content in a single node,
 * remembering the latest content in a mutable state.
 */
public final class ContentLayoutFunction implements Function3 {
    /**
     * Content lambda that invoke wraps; it may be null, and then no wrapper is built on that pass.
     */
    public final Function2 content;
    /**
     * Passed to KeyedContent together with the content when the wrapper is built.
     */
    public final long key;

    public ContentLayoutFunction(long key, Function2 content) {
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object mo, Object context, Object i) {
        ContentScope layout = (ContentScope) mo;
        ComposeInvoker composer = (ComposeInvoker) context;
        ((Number) i).intValue();
        InsetValues padding = ContentDefaults.padding;
        Function2 content = this.content;
        Context2 content2 = null;
        // The two branches open groups with different keys, so the composer sees a structural
        // change when content switches between null and non-null.
        if (content != null) {
            ((ComposerCore) composer).startGroup(1575390813);
            Context2 composableLambda = ComposableLambdas.create(-237350650, new KeyedContent(this.key, content, 0), (ComposerCore) composer);
            ((ComposerCore) composer).endGroup(false);
            content2 = composableLambda;
        } else {
            ((ComposerCore) composer).startGroup(1575618259);
            ((ComposerCore) composer).endGroup(false);
        }
        ComposerCore cacheComposer = (ComposerCore) composer;
        Object cached = cacheComposer.rememberedValue();
        // On first composition the slot holds the EMPTY sentinel, so the state is created once and
        // stored; later compositions get the same state object back.
        if (cached == ComposerEmpty.EMPTY) {
            cached = StateFactory.mutableStateOf(content2);
            cacheComposer.updateRememberedValue(cached);
        }
        MutableStateHolder state = (MutableStateHolder) cached;
        // A null content leaves the state untouched, so after a non-null content has been shown, a
        // later null pass keeps rendering that earlier content.
        if (content2 != null) {
            state.setValue(content2);
        }
        LayoutPolicy policy = ColumnPolicy.measurePolicy(Alignments.contentAlignment, false);
        int compositeKeyHash = CompositionKeys.currentHash(composer);
        ComposerCore nodeComposer = (ComposerCore) context;
        OptionKey localMap = nodeComposer.currentLocals();
        MaterializedModifier materialized = LayoutHelper.materialize(composer, Colors.base);
        NodeConstructor factory = ComposeNodeFactory.constructor;
        nodeComposer.startNode();
        // While inserting, the node does not exist yet and is built from the factory; otherwise
        // the existing node is reused.
        if (nodeComposer.inserting) {
            nodeComposer.createNode(factory);
        } else {
            nodeComposer.useNode();
        }
        ComposerCore layoutComposer = (ComposerCore) context;
        ComposeTextHelper.set(composer, ComposeNodeFactory.setMeasurePolicy, policy);
        ComposeTextHelper.set(composer, ComposeNodeFactory.setLocals, localMap);
        NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
        // The key hash is written only for a new node or when the remembered hash differs, which
        // skips redundant updates on recomposition.
        if (nodeComposer.inserting || !Objects2.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            HttpRequestHelper.updateKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
        }
        ComposeTextHelper.set(composer, ComposeNodeFactory.setModifier, materialized);
        Function2 it2 = (Function2) state.getValue();
        // Distinct group keys for the empty and non-empty cases, as above; the inner group is
        // closed before the node's own group.
        if (it2 == null) {
            layoutComposer.startGroup(-1538103400);
        } else {
            layoutComposer.startGroup(-326710903);
            it2.invoke(context, 0);
        }
        layoutComposer.endGroup(false);
        layoutComposer.endGroup(true);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
