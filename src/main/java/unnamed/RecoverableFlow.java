/*
 * ChannelFlowBase that also treats ChildCancelledException as recoverable, leaving every other
 * throwable to isRecoverableBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class RecoverableFlow extends ChannelFlowBase {
    @Override
    public final boolean isRecoverable(Throwable th) {
        return th instanceof ChildCancelledException || isRecoverableBase(th);
    }

    public RecoverableFlow(CoroutineContext continuation, Continuation holder) {
        super(continuation, holder);
    }
}
