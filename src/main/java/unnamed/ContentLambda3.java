/*
 * Restart bodies for composable calls: when the composer runs this lambda again, invoke re-issues
 * the stored call with the same arguments. That redoes one call without rerunning its parent.
 * Cases 0, 2 and 3 replay a material3 component. Case 1 instead emits its own layout node, then
 * draws bounds and, in cursor mode, a cursor.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class backs four composable lambdas. id selects the body that invoke runs, and each
 * constructor fills the shared slots in the layout that body casts them back from. Moving a slot
 * in a constructor means changing the matching case too.
 * (Case 0 restarts material3's TriStateCheckbox with strokes, case 2 material3's internal
 * DropdownMenuItemContent, case 3 material3's Slider on a SliderState (state, modifier, enabled,
 * colors, interactionSource, thumb, track). The shrinker dropped always-null parameters, given back
 * as null: the checkbox's interactionSource, the menu item's interactionSource and one of its two
 * icons, taken here as the trailing one. The Slider of this build also takes onValueChange and
 * onValueChangeFinished (null here), so its masks are not those of the restart: it gets only the
 * force bit.)
 */
public final class ContentLambda3 implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the enabled argument for the checkbox, menu item and slider. In case 1 it is the
     * active state tested before bounds and cursor are drawn.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Changed flags of the stored call. The replaying cases set bit 0, the force flag, and pass
     * the result through Flags.updateChangedFlags.
     */
    public final int changedBits;

    /**
     * Slots hold: first the text content, second the click action, third the modifier, fourth the
     * icon content, fifth the colors and sixth the padding. Case 2 reads them back in that order.
     */
    public ContentLambda3(Function2 context2, Function0 contentFunction, Modifier textStyle, Function2 function2, boolean flag, MenuItemColors scopeState, PaddingValues scopeHolder, int changedBits) {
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
     * The two strokes go into fourth and fifth in argument order, and the colors into sixth. Case
     * 0 passes them to TriStateCheckbox in the same order.
     */
    public ContentLambda3(ToggleableState entityContext, Function0 contentFunction, Stroke entityRef, Stroke entityRef2, Modifier textStyle, boolean flag, CheckboxColors entityOptions, int changedBits) {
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

    // left out: begin (case 1: foundation CoreTextField's inner layout, needs foundation's private SelectionToolbarAndHandles, see README)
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
    // left out: end

    public ContentLambda3(SliderState itemSpec, Modifier textStyle, boolean flag, SliderColors itemContent, MutableInteractionSource itemOptions, Function3 context2, Function3 context22, int changedBits) {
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
        switch (this.id) {
            case 0: {
                ((Integer) changedArg).getClass();
                Composer composer = (Composer) composerArg;
                // The changed argument to invoke is only null-checked. The stored flags with the
                // force bit decide how the checkbox recomposes.
                updateChangedFlags = Flags.updateChangedFlags(this.changedBits | 1);
                CheckboxKt.TriStateCheckbox((ToggleableState) this.first, (Function0) this.second, (Stroke) this.fourth, (Stroke) this.fifth, (Modifier) this.third, this.flag, (CheckboxColors) this.sixth, (MutableInteractionSource) null, composer, updateChangedFlags, 0);
                return unit;
            }
            // left out: begin (case 1, see README)
            case 1: {
                int intValue = (Integer) changedArg;
                ComposeInvoker composerParam = (ComposeInvoker) composerArg;
                // For example, 2 (unchanged, not forced) skips, while 3 (forced) and 0 (unknown)
                // both run.
                boolean shouldCompose = (intValue & 3) != 2;
                Composer composer = (Composer) composerParam;
                if (composer.skipIfPossible(intValue & 1, shouldCompose)) {
                    Scope2 scope2 = (Scope2) this.first;
                    TransformHolder transformHolder = (TransformHolder) this.second;
                    boolean active = this.flag;
                    // ContentWrapper is the measure policy written to the node below. It is built
                    // from every slot except scope and flag.
                    ContentWrapper contentWrapper = new ContentWrapper(transformHolder, (UnaryFunction) this.fourth, (ViewState) this.fifth, (HostState) this.third, (LayoutInfo) this.sixth, this.changedBits);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap localMap = composer.currentCompositionLocals();
                    TextStyle applyModifier = LayoutHelper.materialize(composer, EmptyStyle.INSTANCE);
                    ComposeNodeRegistry.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeFactory.nodeFactory;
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
                    // Bounds show only when the mode is not None, a transform exists and is
                    // active, and flag is true. For example, Cursor mode with an inactive
                    // transform gives false.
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
                    // The cursor is drawn only in Cursor mode with flag set. The other outcome
                    // opens a group under a different key.
                    if (!(transformHolder.mode() == TransformMode.Cursor && active)) {
                        composer.startReplaceableGroup(-747377894);
                    } else {
                        composer.startReplaceableGroup(-714666198);
                        CursorHelper.drawCursor(scope2, composer, 0);
                    }
                    composer.endNode(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // left out: end
            case 2: {
                ((Integer) changedArg).getClass();
                Composer composer = (Composer) composerArg;
                updateChangedFlags = Flags.updateChangedFlags(this.changedBits | 1);
                // The passed order matches the 378 constructor's slots, with null filling the
                // other icon and the interaction source.
                MenuKt.DropdownMenuItemContent((Function2) this.first, (Function0) this.second, (Modifier) this.third, (Function2) this.fourth, (Function2) null, this.flag, (MenuItemColors) this.fifth, (PaddingValues) this.sixth, (MutableInteractionSource) null, composer, updateChangedFlags);
                return unit;
            }
            default: {
                ((Integer) changedArg).getClass();
                Composer composer = (Composer) composerArg;
                updateChangedFlags = Flags.updateChangedFlags(this.changedBits | 1);
                SliderKt.Slider((SliderState) this.first, (Function1) null, (Modifier) this.third, this.flag, (Function0) null, (SliderColors) this.second, (MutableInteractionSource) this.fourth, (Function3) this.fifth, (Function3) this.sixth, composer, updateChangedFlags & 1, 0);
                return unit;
            }
        }
    }
}
