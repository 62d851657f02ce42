/*
 * invoke discards the incoming change value and calls NavDisplay with the stored fields in
 * declaration order. It passes null in the two argument positions between extras and onSuccess.
 * The stored callbacks are cast to Kotlin function types on the way, and the unit value is
 * returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation3.ui.NavDisplayKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one Flags.renderChain call for replay with a composer.
 * (navigation3's NavDisplay restart lambda: the shrinker dropped NavDisplay's always-null sharedTransitionScope
 * and sizeTransform, given back here as null; the change and default masks are NavDisplay's own.)
 */
public final class InterceptorChain implements BinaryFunction {
    public final List interceptors;
    public final Modifier request;
    public final Alignment config;
    public final Function0 provider;
    public final List headers, filters, extras;
    public final UnaryFunction onSuccess;
    public final UnaryFunction onError;
    public final BinaryFunction next;
    public final Function1 options;
    /**
     * Passed unchanged as NavDisplay's last int argument, after the derived mask and a literal 0.
     */
    public final int flags;

    public InterceptorChain(List interceptors, Modifier request, Alignment config, Function0 provider, List headers, List filters, List extras, UnaryFunction onSuccess, UnaryFunction onError, BinaryFunction next, Function1 options, int unusedFlag, int flags) {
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
        // The mask comes from a fixed constant, not from the incoming value, so every replay
        // passes the same changed bits.
        int updated = Flags.updateChanged(805306369);
        // onSuccess, onError and next are cast to Function1 and Function2. A stored object that is
        // not such a function fails here with ClassCastException.
        NavDisplayKt.NavDisplay(interceptors, request, config, provider, headers, filters, extras, null, null, (Function1) onSuccess, (Function1) onError, (Function2) next, options, (Composer) composer, updated, 0, flags);
        return UnitValue.INSTANCE;
    }
}
