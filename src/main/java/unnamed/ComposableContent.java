/*
 * Composable lambda that takes a Composer and a changed-flags int; its mode picks one of three
 * tooltip slot bodies built from the held RichTooltipColors. Mode 0 emits a padded layout node and
 * runs the content with the content color provided. Mode 1 runs the content with the title color
 * and title style and emits no node. Any other mode emits a padded node and runs the content with
 * the action color and action style. Every mode returns Unit, and each skips to the group end when
 * the composer reports that the body may be skipped.
 */
package unnamed;

import androidx.compose.material3.RichTooltipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final int mode;
    public final Function2 content;
    public final RichTooltipColors sizes;

    public ComposableContent(RichTooltipColors colors, Function2 content, int mode) {
        this.mode = mode;
        this.sizes = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the Compose changed bitmask; only its low two bits are used
        // below.
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        RichTooltipColors sizes = this.sizes;
        switch (this.mode) {
            case 0:
                Composer composeInvoker = (Composer) obj;
                Composer composer = (Composer) composeInvoker;
                // The body runs unless the low two bits equal 2, which marks the call as possibly
                // skippable; bit 0 is handed to the composer unchanged.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the third padding value is set, to 16, and the other three are 0; the
                    // mask 11 is passed exactly as given.
                    Modifier paddedModifier = CollectionUtils.paddingWithDefaults(Colors.base, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    MeasurePolicy policy = ColumnPolicy.measurePolicy(Alignments.defaultAlignment, false);
                    // The hash, locals and materialized modifier are captured before the node
                    // starts and are written into the node below.
                    int hash = CompositionHashes.currentHash(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = LayoutHelper.materialize(composer, paddedModifier);
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeTextHelper.set(composer, ComposeNodeFactory.setMeasurePolicy, policy);
                    ComposeTextHelper.set(composer, ComposeNodeFactory.setLocals, locals);
                    Function2 setHash = ComposeNodeFactory.setHash;
                    // The hash is written only for a new node or when it differs from the
                    // remembered value, so an unchanged node is not rewritten.
                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), hash)) {
                        HttpRequestHelper.applyCompositeHash(hash, composer, hash, setHash);
                    }
                    ComposeTextHelper.set(composer, ComposeNodeFactory.setModifier, layoutModifier);
                    // Provides the colors' content color as the local content color, then composes
                    // the content inside this node.
                    EntityBinder.provideValue(ContentLocals.contentColor.provides(ColorValue.box(RichTooltipSlots.contentColor(sizes))), this.content, composer, 8);
                    // Must pair with startReusableNode above; dropping either call leaves the
                    // composer's node groups unbalanced.
                    composer.endNode();
                } else {
                    // A skipped call still returns Unit, and the output from the previous
                    // composition stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composeInvoker2 = (Composer) obj;
                Composer composer2 = (Composer) composeInvoker2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // No layout node is emitted here: the content is composed directly with the
                    // title color and title style applied.
                    ComposeTextHelper.provideContentStyle(RichTooltipSlots.titleColor(sizes), ShapeNone.titleStyle, this.content, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composeInvoker3 = (Composer) obj;
                Composer composer3 = (Composer) composeInvoker3;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Here only the first padding value is 16, with mask 14, so this node is
                    // padded in a different slot from mode 0's node.
                    Modifier paddedModifier2 = CollectionUtils.paddingWithDefaults(Colors.base, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy policy2 = ColumnPolicy.measurePolicy(Alignments.defaultAlignment, false);
                    int hash2 = CompositionHashes.currentHash(composer3);
                    CompositionLocalMap locals2 = composer3.getCurrentCompositionLocalMap();
                    Modifier layoutModifier2 = LayoutHelper.materialize(composer3, paddedModifier2);
                    NodeConstructor constructor2 = ComposeNodeFactory.constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeTextHelper.set(composer3, ComposeNodeFactory.setMeasurePolicy, policy2);
                    ComposeTextHelper.set(composer3, ComposeNodeFactory.setLocals, locals2);
                    Function2 setHash2 = ComposeNodeFactory.setHash;
                    if (composer3.getInserting() || !Objects2.areEqual(composer3.rememberedValue(), hash2)) {
                        HttpRequestHelper.applyCompositeHash(hash2, composer3, hash2, setHash2);
                    }
                    ComposeTextHelper.set(composer3, ComposeNodeFactory.setModifier, layoutModifier2);
                    // The node setup is the same as in mode 0, but the content gets the action
                    // color together with the action style instead of a color alone.
                    ComposeTextHelper.provideContentStyle(RichTooltipSlots.actionColor(sizes), ShapeNone.actionStyle, this.content, composer3, 48);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
