package unnamed;

public final class ComposableContent implements Function2 {
    public final int mode;
    public final Function2 content;
    public final BarColors sizes;

    public ComposableContent(BarColors colors, Function2 content, int mode) {
        this.mode = mode;
        this.sizes = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        BarColors sizes = this.sizes;
        switch (this.mode) {
            case 0:
                ComposeInvoker composeInvoker = (ComposeInvoker) obj;
                Composer composer = (Composer) composeInvoker;
                // Bit 0 of the changed flags forces execution; when bits 0-1 equal 2, nothing
                // changed and the group can be skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyle paddedModifier = CollectionUtils.paddingWithDefaults(Colors.base, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    LayoutPolicy policy = ColumnPolicy.measurePolicy(Alignments.defaultAlignment, false);
                    int hash = CompositionHashes.currentHash(composer);
                    LocalMap locals = composer.currentLocals();
                    TextStyle layoutModifier = LayoutHelper.materialize(composer, paddedModifier);
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    // The node is created only while inserting; on recomposition the existing node
                    // is reused so its state is kept.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeTextHelper.set(composer, ComposeNodeFactory.setMeasurePolicy, policy);
                    ComposeTextHelper.set(composer, ComposeNodeFactory.setLocals, locals);
                    HashSetter setHash = ComposeNodeFactory.setHash;
                    // The composite hash is written only on first insert or when it differs from
                    // the remembered value, so unchanged nodes avoid a write.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
                        HttpRequestHelper.applyCompositeHash(hash, composer, hash, setHash);
                    }
                    ComposeTextHelper.set(composer, ComposeNodeFactory.setModifier, layoutModifier);
                    // Case 0 pads 16 on one side and provides the content colour to the nested
                    // content, which then inherits it.
                    EntityBinder.provideValue(ContentLocals.contentColor.provides(new ColorValue(sizes.contentColor)), this.content, composer, 8);
                    // endNode must pair with startReusableNode above; otherwise the composer's
                    // node stack goes out of balance.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeInvoker composeInvoker2 = (ComposeInvoker) obj;
                Composer composer2 = (Composer) composeInvoker2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Case 1 adds no layout node; it only applies the title colour and style
                    // around the content.
                    ComposeTextHelper.provideContentStyle(sizes.titleColor, ShapeNone.titleStyle, this.content, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeInvoker composeInvoker3 = (ComposeInvoker) obj;
                Composer composer3 = (Composer) composeInvoker3;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The default case uses the same column layout as case 0, with padding of 16
                    // on the leading side, and applies the action colour and style.
                    TextStyle paddedModifier2 = CollectionUtils.paddingWithDefaults(Colors.base, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    LayoutPolicy policy2 = ColumnPolicy.measurePolicy(Alignments.defaultAlignment, false);
                    int hash2 = CompositionHashes.currentHash(composer3);
                    LocalMap locals2 = composer3.currentLocals();
                    TextStyle layoutModifier2 = LayoutHelper.materialize(composer3, paddedModifier2);
                    NodeConstructor constructor2 = ComposeNodeFactory.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeTextHelper.set(composer3, ComposeNodeFactory.setMeasurePolicy, policy2);
                    ComposeTextHelper.set(composer3, ComposeNodeFactory.setLocals, locals2);
                    HashSetter setHash2 = ComposeNodeFactory.setHash;
                    if (composer3.inserting || !Objects2.areEqual(composer3.rememberedValue(), hash2)) {
                        HttpRequestHelper.applyCompositeHash(hash2, composer3, hash2, setHash2);
                    }
                    ComposeTextHelper.set(composer3, ComposeNodeFactory.setModifier, layoutModifier2);
                    ComposeTextHelper.provideContentStyle(sizes.actionColor, ShapeNone.actionStyle, this.content, composer3, 48);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
