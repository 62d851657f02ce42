package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click lambda, chosen by kind: kind 0 a row's click that hands its item to the row's action (an attachment row's
 * remove button); kind 6 material3 Scrim's semantics click, {@code { onDismissRequest(); true }}.
 */
public final class ClickAction implements NullaryFunction {
    private final int kind;
    private final UnaryFunction action;
    private final Object item;
    private final Function0 callback;

    public ClickAction(int kind, UnaryFunction action, Object item) {
        this.kind = kind;
        this.action = action;
        this.item = item;
        this.callback = null;
    }

    public ClickAction(int kind, Function0 callback) {
        this.kind = kind;
        this.action = null;
        this.item = null;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            callback.invoke();
            return true;
        }
        return action.invoke(item);
    }
}
