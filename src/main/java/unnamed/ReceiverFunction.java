/*
 * Adapts a bound receiver to Kotlin's Function1. invoke passes its argument to the receiver, cast
 * to an androidx Consumer, and returns the unit value.
 */
package unnamed;

import androidx.core.util.Consumer;
import kotlin.jvm.functions.Function1;

public final class ReceiverFunction extends BoundReference implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        Object event = arg;
        ((Consumer) this.receiver).accept(event);
        return UnitValue.INSTANCE;
    }

    public ReceiverFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
