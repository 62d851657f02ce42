/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator. The double is boxed, the function is called,
 * and its result is unboxed through Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final Function1 function;
    public final int mode;

    public DoubleFunctionAdapter(int mode, Function1 function) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double value) {
        // Modes 0, 1 and any other value all take the same box–invoke–unbox path, so mode does not
        // change the result.
        switch(this.mode) {
            case 0: {
                return ((Number)this.function.invoke(Double.valueOf(value))).doubleValue();
            }
            case 1: {
                return ((Number)this.function.invoke(Double.valueOf(value))).doubleValue();
            }
        }

        return ((Number)this.function.invoke(Double.valueOf(value))).doubleValue();
    }
}
