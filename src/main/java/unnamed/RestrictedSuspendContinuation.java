/*
 * Base continuation for restricted suspend functions. It always reports EmptyContext as its
 * context and rejects any completion that carries another context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedSuspendContinuation extends BaseContinuationImpl {
    public RestrictedSuspendContinuation(Continuation completion) {
        super(completion);
        // A null completion is allowed. A non-null completion whose context is not the
        // EmptyContext instance makes Require.fail run, and construction never completes.
        if(completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            Require.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public CoroutineContext getContext() {
        // The context is fixed, regardless of what completion was passed in.
        return (CoroutineContext)EmptyContext.INSTANCE;
    }
}
