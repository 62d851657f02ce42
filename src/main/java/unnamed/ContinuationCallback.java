package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of kotlin's Continuation: only extends it. */
public interface ContinuationCallback extends Continuation<Object> {
}
