package unnamed;

/**
 * Modifier node whose configuration is delegated to a replaceable handler; enabled and handler can
 * change, fixed cannot.
 */
public final class ToggleTask extends ModifierNodeBase implements ConfigurableNode {
    public final boolean fixed;

    public UnaryFunction handler;
    public boolean enabled;

    public ToggleTask(boolean enabled, boolean fixed, UnaryFunction handler) {
        this.enabled = enabled;
        this.fixed = fixed;
        this.handler = handler;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isFixed() {
        return this.fixed;
    }

    @Override
    public final void applyTo(EventHandlerHolder scope) {
        // The handler must be non-null when applyTo runs.
        this.handler.invoke(scope);
    }

}
