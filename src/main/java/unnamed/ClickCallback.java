package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that hands a captured value to a callback (kind 27: the attachment tapped in a message). */
public final class ClickCallback implements Function0 {
    public final UnaryFunction callback;
    public final int kind;
    public final Object value;

    public ClickCallback(UnaryFunction callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
