package unnamed;

/**
 * Button content: an icon, a 4dp spacer and a label, centred in a full-size row padded by 4.
 */
public final class PhotoPickerContent implements Function2 {
    public final boolean hasPhotos;
    public final boolean multiSelect;

    /**
     * The parameter order is multiSelect then hasPhotos, the reverse of the field order.
     */
    public PhotoPickerContent(boolean multiSelect, boolean hasPhotos) {
        this.multiSelect = multiSelect;
        this.hasPhotos = hasPhotos;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeInvoker composerParam = (ComposeInvoker) composerArg;
        int intValue = (Integer) changedArg;
        boolean shouldCompose = (intValue & 3) != 2;
        Composer composer = (Composer) composerParam;
        if (composer.skipIfPossible(intValue & 1, shouldCompose)) {
            TextStyle padded = CollectionUtils.padding(Sizes.fillMaxSize, 4.0f);
            AlignmentCenter alignmentCenter = Alignments.rowAlignment;
            MeasurePolicy measurePolicy = StyleCache.rememberValue(ArrangementCenter.rowArrangement, alignmentCenter, composer, 54);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.currentCompositionLocals();
            TextStyle materialized = LayoutHelper.materialize(composer, padded);
            ComposeNodeRegistry.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFactory.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeTextHelper.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            ComposeTextHelper.set(composer, ComposeNodeFactory.setLocals, localMap);
            ComposeTextHelper.setInt(composer, hashCode, ComposeNodeFactory.setKeyHash);
            ComposeTextHelper.setNoop(composer, ComposeNodeFactory.noopUpdate);
            ComposeTextHelper.set(composer, ComposeNodeFactory.setModifier, materialized);
            // The icon is 20 in multi-select mode and 24 otherwise.
            IconHelper.draw(ShapeNone.icon(), null, Sizes.size(EmptyStyle.INSTANCE, this.multiSelect ? 20.0f : 24.0f), ((ThemeColors) composer.consume(ContentColorKey.local)).contentColor, composer, 48, 0);
            SpacerHelper.Spacer(composer, Sizes.height(EmptyStyle.INSTANCE, 4.0f));
            // Multi-select always shows the short label. Otherwise the text depends on whether
            // photos already exist. These are user-visible French strings.
            String label = "Ajouter";
            if (!this.multiSelect) {
                if (this.hasPhotos) {
                    label = "Ajouter d'autres photos";
                } else {
                    label = "Ajouter des photos";
                }
            }
            TextFieldDrawer.drawText(label, null, ((ThemeColors) composer.consume(ContentColorKey.local)).contentColor, 0L, null, 0L, new TextDecor(3), 0L, 0, false, 2, 0, ((MaterialTypography) composer.consume(TypographyLocal.local)).textLayout, composer, 0, 24576, 113658);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
