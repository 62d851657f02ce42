package unnamed;

/**
 * Recompose callback: kind 0 redraws through DividerHelper.show, any other kind through
 * Update.show, with the same scope, context and flags.
 */
public final class FlagDispatcher implements Function2 {
    public final Scope2 scope;
    public final int changed;
    public final int kind;

    public final Context2 context;

    public FlagDispatcher(Scope2 scope, Context2 context, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                // Bit 1 is forced on in the changed flags before they are passed on.
                DividerHelper.show(this.scope, context, (ComposeInvoker) composer, Flags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Update.show(this.scope, context, (ComposeInvoker) composer, Flags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
