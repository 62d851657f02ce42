package unnamed;

import java.util.List;

/**
 * Captures the arguments of one Flags.renderChain call for replay with a composer.
 */
public final class InterceptorChain implements BinaryFunction {
    public final List interceptors;
    public final UiModifier request;
    public final ChainConfig config;
    public final NoArgFunction provider;
    public final List headers, filters, extras;
    public final UnaryFunction onSuccess;
    public final UnaryFunction onError;
    public final BinaryFunction next;
    public final ChainOptions options;
    public final int flags;

    /**
     * The argument before flags is accepted but not stored.
     */
    public InterceptorChain(List interceptors, UiModifier request, ChainConfig config, NoArgFunction provider, List headers, List filters, List extras, UnaryFunction onSuccess, UnaryFunction onError, BinaryFunction next, ChainOptions options, int unusedFlag, int flags) {
        this.interceptors         = interceptors;
        this.request       = request;
        this.config    = config;
        this.provider     = provider;
        this.headers         = headers;
        this.filters         = filters;
        this.extras          = extras;
        this.onSuccess        = onSuccess;
        this.onError        = onError;
        this.next            = next;
        this.options            = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed value passed in is ignored; a fixed mask is rewritten by updateChanged and
        // passed on.
        int updated = Flags.updateChanged(805306369);
        Flags.renderChain(interceptors, request, config, provider, headers, filters, extras, onSuccess, onError, next, options, (ComposeInvoker) composer, updated, flags);
        return UnitValue.INSTANCE;
    }
}
