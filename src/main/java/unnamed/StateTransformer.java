package unnamed;

/**
 * Effect callback: kind 0 and any other kind both assign initial to target.current before
 * returning a handle for disposal.
 */
public final class StateTransformer implements UnaryFunction {
    public final int kind;
    public final StateHost target;
    public final StateValue initial;

    public StateTransformer(StateHost target, StateValue initial, int kind) {
        this.kind = kind;
        this.target = target;
        this.initial = initial;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                EffectScope scope = (EffectScope) arg;
                scope.getClass();
                this.target.current = this.initial;
                // The handle's second argument, 0 or 1, is the only thing that differs between the
                // branches.
                return new DisposeHandle(this.target, 0);
            }
            default: {
                EffectScope scope = (EffectScope) arg;
                scope.getClass();
                this.target.current = this.initial;
                return new DisposeHandle(this.target, 1);
            }
        }
    }
}
