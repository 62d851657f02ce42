/*
 * Handles a FocusChange for a text field. When the focus really changes, it writes the new value
 * into the state's focus flag, starts or stops the input session, launches a BringIntoViewTask in
 * the scope on gaining focus, and clears the callback on losing focus. Every path returns Unit.
 */
package unnamed;

public final class StateChangeHandler implements UnaryFunction {
    public final FieldState state;
    public final boolean animated;
    public final MeasureContext measureContext;
    public final FieldOwner owner;
    public final InputPolicy policy;
    public final FieldKey key;
    public final FieldCallback callback;
    public final CoroutineScope scope;
    public final ViewRequester dispatcher;
    public StateChangeHandler(FieldState state, boolean animated, MeasureContext measureContext, FieldOwner owner, InputPolicy policy, FieldKey key, FieldCallback callback, CoroutineScope scope, ViewRequester dispatcher) {
        this.state = state;
        this.animated = animated;
        this.measureContext = measureContext;
        this.owner = owner;
        this.policy = policy;
        this.key = key;
        this.callback = callback;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }
    @Override
    public final Object invoke(Object argument) {
        FocusChange action = (FocusChange) argument;
        FieldState state = this.state;
        boolean hadFocus = state.hasFocus();
        Unit INSTANCE;
        // A notification that matches the current focus state is ignored, so repeated events cause
        // no session restarts and no extra coroutines.
        if (hadFocus != action.isFocused()) {
            boolean focused = action.isFocused();
            state.focusFlag.setValue(focused);
            // Focus is read back after being set; a session starts only when focused and animated
            // is true, so gaining focus with animated false still stops any session.
            if (state.hasFocus() && this.animated) {
                InputSessions.start(this.measureContext, state, this.owner, this.policy, this.key);
            } else {
                InputSessions.stop(state);
            }
            if (action.isFocused()) {
                LayoutHolder accessor = state.layoutHolder();
                // Without a layout holder there is nothing to position, so no task is launched.
                if (accessor != null) {
                    BringIntoViewTask task = new BringIntoViewTask(this.dispatcher, this.owner, state, accessor, this.key, null, 3);
                    ButtonHelper.launch(this.scope, null, null, task, 3);
                }
            }
            // Only a loss of focus clears the callback, passing null.
            if (!action.isFocused()) {
                this.callback.clear(null);
                INSTANCE = Unit.INSTANCE;
                return INSTANCE;
            }
        }
        INSTANCE = Unit.INSTANCE;
        return INSTANCE;
    }
}
