/*
 * Wraps a one-argument block and a value holder as a no-argument function. invoke reads the
 * holder's current value at call time, passes it to the block and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int classId;
    public final UnaryFunction block;
    public final ValueHolder state;

    public ActionInvoker(UnaryFunction block, ValueHolder state, int classId) {
        this.classId = classId;
        this.block = block;
        this.state = state;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        ValueHolder sourceHolder = this.state;
        UnaryFunction unaryFunction = this.block;
        // Case 0 and every other classId do the same thing, so classId does not change the result.
        switch (i) {
            case 0:
                unaryFunction.invoke(sourceHolder.value);
                return unit;
            default:
                unaryFunction.invoke(sourceHolder.value);
                return unit;
        }
    }
}
