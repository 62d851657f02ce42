package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx.coroutines' ScopeCoroutine under its invented name: childCancelled is the copies' isRecoverable, and
 * isRecoverableBase is JobSupport's cancelImpl.
 */
public abstract class ChannelFlowBase extends ScopeCoroutine<Object> {
    public ChannelFlowBase(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }

    public abstract boolean isRecoverable(Throwable th);

    public final boolean isRecoverableBase(Throwable th) {
        return cancelImpl$kotlinx_coroutines_core(th);
    }

    @Override
    public boolean childCancelled(Throwable th) {
        return isRecoverable(th);
    }
}
