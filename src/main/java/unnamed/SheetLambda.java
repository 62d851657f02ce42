package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A single Function2 that serves two restartable composables; kind picks which one to call, and
 * each constructor fixes kind and how the fields are filled.
 */
public final class SheetLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object block;

    // left out: begin (kind 1: the restart lambda of an unidentified composable, FloatMath.draw, on types in no file, see README)
    /**
     * The trailing int is not stored; this constructor sets kind 1.
     */
    public SheetLambda(SizedValue first, LayoutResult second, ScopeHolder third, WindowBoundsHelper fourth, AlignmentHorizontal fifth, ValueBox sixth, boolean flag, LabelHolder seventh, WindowBoundsHelper eighth, Callback ninth, Context2 block, int i) {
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
    // left out: end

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
        // In kind 0 the field names do not match their order in the call: third and fourth are the
        // change callbacks, and fifth and sixth are the values.
        switch (kind) {
            case 0:
                {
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
                    // The fixed flag value is turned into forced-change flags for the restart.
                    int flags = Flags.updateChangedFlags(113246257);
                    Update.renderSheet(list, onClick, firstValue, secondValue, flag, firstText, secondText, onFirstChange, onSecondChange, firstAction, secondAction, invoker, flags);
                    return unit;
                }
            default:
                {
                    // left out: begin (kind 1, see README)
                    SizedValue sizedValue = (SizedValue) first;
                    LayoutResult modifier = (LayoutResult) second;
                    ScopeHolder scopeHolder = (ScopeHolder) third;
                    WindowBoundsHelper firstBounds = (WindowBoundsHelper) fourth;
                    AlignmentHorizontal alignment = (AlignmentHorizontal) fifth;
                    ValueBox valueBox = (ValueBox) sixth;
                    LabelHolder labelHolder = (LabelHolder) seventh;
                    WindowBoundsHelper secondBounds = (WindowBoundsHelper) eighth;
                    Callback callback = (Callback) ninth;
                    Context2 contextValue = (Context2) block;
                    ComposeInvoker invoker = (ComposeInvoker) scope;
                    ((Integer) changedBits).getClass();
                    int flags = Flags.updateChangedFlags(1572865);
                    FloatMath.draw(sizedValue, modifier, scopeHolder, firstBounds, alignment, valueBox, flag, labelHolder, secondBounds, callback, contextValue, invoker, flags);
                    // left out: end
                    return unit;
                }
        }
    }

    /**
     * The trailing int is not stored. Fields are assigned by name, so the argument order here
     * differs from the field order.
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
