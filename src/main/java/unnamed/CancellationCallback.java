package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/** kotlinx.coroutines' onCancellation callback type, (cause, value, context) -> Unit, under the name the copies use. */
public interface CancellationCallback extends Function3<Throwable, Object, CoroutineContext, Unit> {
}
