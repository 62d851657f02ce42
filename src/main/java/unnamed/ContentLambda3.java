package unnamed;

/**
 * One class backs four composable lambdas. id selects the body that invoke runs, and each
 * constructor fills the shared slots in the layout that body casts them back from. Moving a slot
 * in a constructor means changing the matching case too.
 */
public final class ContentLambda3 implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changedBits;

    /**
     * id 2. Here fourth holds a Function2, fifth the ScopeState and sixth the ScopeHolder, in the
     * order ComponentHelper.render takes them.
     */
    public ContentLambda3(Context2 context2, ContentFunction contentFunction, TextStyle textStyle, Function2 function2, boolean flag, ScopeState scopeState, ScopeHolder scopeHolder, int changedBits) {
        this.id = 2;
        this.first = context2;
        this.second = contentFunction;
        this.third = textStyle;
        this.fourth = function2;
        this.flag = flag;
        this.fifth = scopeState;
        this.sixth = scopeHolder;
        this.changedBits = changedBits;
    }

    /**
     * id 0. The two EntityRef values go into fourth and fifth and the style into third, which is
     * the order EntityBinder.bind reads them back.
     */
    public ContentLambda3(EntityContext entityContext, ContentFunction contentFunction, EntityRef entityRef, EntityRef entityRef2, TextStyle textStyle, boolean flag, EntityOptions entityOptions, int changedBits) {
        this.id = 0;
        this.first = entityContext;
        this.second = contentFunction;
        this.fourth = entityRef;
        this.fifth = entityRef2;
        this.third = textStyle;
        this.flag = flag;
        this.sixth = entityOptions;
        this.changedBits = changedBits;
    }

    /**
     * id 1. In this layout third holds the HostState rather than a style, and case 1 casts it that
     * way.
     */
    public ContentLambda3(Scope2 scope, TransformHolder transformHolder, boolean flag, UnaryFunction unaryFunction, ViewState viewState, HostState hostState, LayoutInfo layoutInfo, int changedBits) {
        this.id = 1;
        this.first = scope;
        this.second = transformHolder;
        this.flag = flag;
        this.fourth = unaryFunction;
        this.fifth = viewState;
        this.third = hostState;
        this.sixth = layoutInfo;
        this.changedBits = changedBits;
    }

    /**
     * id 3. Here second holds the ItemContent and fourth the ItemOptions.
     */
    public ContentLambda3(ItemSpec itemSpec, TextStyle textStyle, boolean flag, ItemContent itemContent, ItemOptions itemOptions, Context2 context2, Context2 context22, int changedBits) {
        this.id = 3;
        this.first = itemSpec;
        this.third = textStyle;
        this.flag = flag;
        this.second = itemContent;
        this.fourth = itemOptions;
        this.fifth = context2;
        this.sixth = context22;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int updateChangedFlags;
        // Any id other than 0, 1 or 2 runs the id-3 body, so a new constructor needs its own case.
        switch (this.id) {
            case 0: {
                ((Integer) changedArg).getClass();
                ComposeInvoker composer = (ComposeInvoker) composerArg;
                // The incoming changedArg is only checked for null. The stored changedBits, with
                // bit 0 forced on, is what gets passed through updateChangedFlags.
                updateChangedFlags = Flags.updateChangedFlags(this.changedBits | 1);
                EntityBinder.bind((EntityContext) this.first, (ContentFunction) this.second, (EntityRef) this.fourth, (EntityRef) this.fifth, (TextStyle) this.third, this.flag, (EntityOptions) this.sixth, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                int intValue = (Integer) changedArg;
                ComposeInvoker composerParam = (ComposeInvoker) composerArg;
                // shouldCompose is false only when bits 0-1 read exactly 2. skipIfPossible then
                // decides using bit 0.
                boolean shouldCompose = (intValue & 3) != 2;
                Composer composer = (Composer) composerParam;
                if (composer.skipIfPossible(intValue & 1, shouldCompose)) {
                    Scope2 scope2 = (Scope2) this.first;
                    TransformHolder transformHolder = (TransformHolder) this.second;
                    boolean active = this.flag;
                    ContentWrapper contentWrapper = new ContentWrapper(transformHolder, (UnaryFunction) this.fourth, (ViewState) this.fifth, (HostState) this.third, (LayoutInfo) this.sixth, this.changedBits);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap localMap = composer.currentCompositionLocals();
                    TextStyle applyModifier = LayoutHelper.materialize(composer, EmptyStyle.INSTANCE);
                    ComposeNodeRegistry.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeFactory.nodeFactory;
                    // The node is created on first insertion and reused afterwards. All five
                    // setters must run before endNode(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTextHelper.set(composer, ComposeNodeFactory.setMeasurePolicy, contentWrapper);
                    ComposeTextHelper.set(composer, ComposeNodeFactory.setLocals, localMap);
                    ComposeTextHelper.setInt(composer, hashCode, ComposeNodeFactory.setKeyHash);
                    ComposeTextHelper.setNoop(composer, ComposeNodeFactory.noopUpdate);
                    ComposeTextHelper.set(composer, ComposeNodeFactory.setModifier, applyModifier);
                    composer.endNode(true);
                    boolean showBounds;
                    // Bounds are drawn only when the mode is not None, a transform exists, that
                    // transform is active and flag is set.
                    if (transformHolder.mode() != TransformMode.None && transformHolder.transform() != null) {
                        Transform transform = transformHolder.transform();
                        transform.getClass();
                        if (transform.isActive() && active) {
                            showBounds = true;
                        } else {
                            showBounds = false;
                        }
                    } else {
                        showBounds = false;
                    }
                    CursorHelper.drawBounds(scope2, showBounds, composer, 0);
                    // The two branches use different group keys so the cursor's slots stay apart
                    // from those of the plain branch.
                    if (!(transformHolder.mode() == TransformMode.Cursor && active)) {
                        composer.startReplaceableGroup(-747377894);
                    } else {
                        composer.startReplaceableGroup(-714666198);
                        CursorHelper.drawCursor(scope2, composer, 0);
                    }
                    // Closes the replaceable group opened in either branch above.
                    composer.endNode(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ((Integer) changedArg).getClass();
                ComposeInvoker composer = (ComposeInvoker) composerArg;
                updateChangedFlags = Flags.updateChangedFlags(this.changedBits | 1);
                ComponentHelper.render((Context2) this.first, (ContentFunction) this.second, (TextStyle) this.third, (Function2) this.fourth, this.flag, (ScopeState) this.fifth, (ScopeHolder) this.sixth, composer, updateChangedFlags);
                return unit;
            }
            default: {
                ((Integer) changedArg).getClass();
                ComposeInvoker composer = (ComposeInvoker) composerArg;
                updateChangedFlags = Flags.updateChangedFlags(this.changedBits | 1);
                ItemRenderer.renderItem((ItemSpec) this.first, (TextStyle) this.third, this.flag, (ItemContent) this.second, (ItemOptions) this.fourth, (Context2) this.fifth, (Context2) this.sixth, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
