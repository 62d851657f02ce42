/*
 * A no-argument callback that sets the shared state cell to false and then runs the wrapped
 * callback, returning the unit value.
 */
package unnamed;

public final class ResetThenInvoke implements Callback0 {
    public final int caseIndex;
    public final Callback0 callback;
    public final StateCell state;

    public ResetThenInvoke(Callback0 callback, StateCell state, int i) {
        this.caseIndex = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object unit = UnitValue.INSTANCE;
        StateCell state = this.state;
        Callback0 callback = this.callback;
        switch (i) {
            case 0:
                // The flag is cleared before the callback runs, so the callback already sees
                // false. Either case index takes this same path.
                state.setValue(Boolean.FALSE);
                callback.invoke();
                break;
            default:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                break;
        }
        return unit;
    }
}
