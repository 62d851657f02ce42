/*
 * Composable content for a photo-adding control. It emits one padded layout node holding an icon,
 * a 4-unit spacer and a French label chosen from the two flags. The icon is 20 units with
 * multiSelect and 24 otherwise. Both the icon and the label take the current content color from
 * the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PhotoPickerContent implements Function2 {
    public final boolean hasPhotos;
    public final boolean multiSelect;

    public PhotoPickerContent(boolean multiSelect, boolean hasPhotos) {
        this.multiSelect = multiSelect;
        this.hasPhotos = hasPhotos;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerParam = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // For example, 2 (unchanged, not forced) skips, while 3 (forced) and 0 (unknown) run.
        boolean shouldCompose = (intValue & 3) != 2;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(shouldCompose, intValue & 1)) {
            Modifier padded = CollectionUtils.padding(Sizes.fillMaxSize, 4.0f);
            Alignment.Vertical alignmentCenter = Alignments.rowAlignment;
            MeasurePolicy measurePolicy = StyleCache.rememberValue(ArrangementCenter.rowArrangement, alignmentCenter, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, padded);
            ComposeNodeRegistry.INSTANCE.getClass();
            Function0 factory = ComposeNodeFactory.nodeFactory;
            // A node is created when inserting and reused otherwise. Its measure policy, locals,
            // key hash and modifier are written before the children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeTextHelper.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            ComposeTextHelper.set(composer, ComposeNodeFactory.setLocals, localMap);
            ComposeTextHelper.setInt(composer, hashCode, ComposeNodeFactory.setKeyHash);
            ComposeTextHelper.setNoop(composer, ComposeNodeFactory.noopUpdate);
            ComposeTextHelper.set(composer, ComposeNodeFactory.setModifier, materialized);
            IconHelper.draw(ShapeNone.icon(), null, Sizes.size(EmptyStyle.INSTANCE, this.multiSelect ? 20.0f : 24.0f), ((ThemeColors) composer.consume(ContentColorKey.local)).contentColor, composer, 48, 0);
            SpacerHelper.Spacer(composer, Sizes.height(EmptyStyle.INSTANCE, 4.0f));
            // With multiSelect the short label wins whatever hasPhotos says. Otherwise hasPhotos
            // picks the "more photos" text over the plain "photos" one.
            String label = "Ajouter";
            if (!this.multiSelect) {
                if (this.hasPhotos) {
                    label = "Ajouter d'autres photos";
                } else {
                    label = "Ajouter des photos";
                }
            }
            // The label uses the current content color and the typography's textLayout style,
            // while the other literals are passed as given.
            TextFieldDrawer.drawText(label, null, ((ThemeColors) composer.consume(ContentColorKey.local)).contentColor, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 2, 0, ((MaterialTypography) composer.consume(TypographyLocal.local)).textLayout, composer, 0, 24576, 113658);
            // Closes the node opened above, after its icon, spacer and label.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
