package unnamed;

/** A row's click that hands its item to the row's action (kind 0: an attachment row's remove button). */
public final class ClickAction implements NullaryFunction {
    private final UnaryFunction action;
    private final Object item;

    public ClickAction(int kind, UnaryFunction action, Object item) {
        this.action = action;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return action.invoke(item);
    }
}
