/*
 * Stores the arguments of two composable calls in shared Object fields and replays them when
 * invoked. Each constructor fixes kind. invoke casts the fields back and calls Update.renderSheet
 * for kind 0 or FloatMath.draw for kind 1, using the Composer it receives. The kind 0 constructor
 * writes its parameters into fields whose names don't follow argument order, so invoke must read
 * them through the same mapping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A single Function2 that serves two restartable composables; kind picks which one to call, and
 * each constructor fixes kind and how the fields are filled.
 * Kind 1 is foundation's HorizontalPager restart lambda: the shrinker dropped the arguments that were the same at every call
 * (beyondViewportPageCount, pageSpacing, reverseLayout, key) and its two objects, PageSize.Fill and
 * SnapPosition.Start, share one merged class (WindowBoundsHelper).
 */
public final class SheetLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Holds the single primitive argument: renderSheet's boolean for kind 0, and the pager's
     * boolean, passed right after the fling behaviour, for kind 1.
     */
    public final boolean flag;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object block;

    /**
     * Stores the pager arguments in declaration order, first through block.
     */
    public SheetLambda(PagerState first, Modifier second, PaddingValues third, PageSize fourth, Alignment.Vertical fifth, TargetedFlingBehavior sixth, boolean flag, NestedScrollConnection seventh, SnapPosition eighth, OverscrollEffect ninth, Function4 block, int i) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object changedBits) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object block = this.block;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // For kind 0, fifth and sixth hold the two Doubles, third and fourth the two
                    // change callbacks, seventh and eighth the two strings, and ninth and block
                    // the two actions.
                    List list = (List) first;
                    UnaryFunction onClick = (UnaryFunction) second;
                    Double firstValue = (Double) fifth;
                    Double secondValue = (Double) sixth;
                    String firstText = (String) seventh;
                    String secondText = (String) eighth;
                    UnaryFunction onFirstChange = (UnaryFunction) third;
                    UnaryFunction onSecondChange = (UnaryFunction) fourth;
                    Function0 firstAction = (Function0) ninth;
                    Function0 secondAction = (Function0) block;
                    Composer invoker = (Composer) scope;
                    ((Integer) changedBits).getClass();
                    // Uses a fixed changed value set when the lambda was made, run through
                    // Flags.updateChangedFlags, instead of anything from the incoming integer.
                    int flags = Flags.updateChangedFlags(113246257);
                    Update.renderSheet(list, onClick, firstValue, secondValue, flag, firstText, secondText, onFirstChange, onSecondChange, firstAction, secondAction, invoker, flags);
                    return unit;
                }
            default:
                {
                    // Kind 1 reads the fields in the same order the pager constructor filled them.
                    PagerState sizedValue = (PagerState) first;
                    Modifier modifier = (Modifier) second;
                    PaddingValues scopeHolder = (PaddingValues) third;
                    PageSize firstBounds = (PageSize) fourth;
                    Alignment.Vertical alignment = (Alignment.Vertical) fifth;
                    TargetedFlingBehavior valueBox = (TargetedFlingBehavior) sixth;
                    NestedScrollConnection labelHolder = (NestedScrollConnection) seventh;
                    SnapPosition secondBounds = (SnapPosition) eighth;
                    OverscrollEffect callback = (OverscrollEffect) ninth;
                    Function4 contextValue = (Function4) block;
                    Composer invoker = (Composer) scope;
                    ((Integer) changedBits).getClass();
                    int flags = Flags.updateChangedFlags(1572865);
                    FloatMath.draw(sizedValue, modifier, scopeHolder, firstBounds, alignment, valueBox, flag, labelHolder, secondBounds, callback, contextValue, invoker, flags);
                    return unit;
                }
        }
    }

    /**
     * Parameters arrive in renderSheet's order but are stored under differently named fields; for
     * example, the first Double goes into fifth and the first change callback into third.
     */
    public SheetLambda(List first, UnaryFunction second, Double fifth, Double sixth, boolean flag, String seventh, String eighth, UnaryFunction third, UnaryFunction fourth, Function0 ninth, Function0 block, int i) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.seventh = seventh;
        this.eighth = eighth;
        this.third = third;
        this.fourth = fourth;
        this.ninth = ninth;
        this.block = block;
    }
}
