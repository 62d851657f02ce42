/*
 * Continuation state for TrackingRepository.saveConsumptions. It keeps the iterator, lookup
 * source, name and index that the repository needs across suspensions, and resuming calls the host
 * method again with this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector extends ContinuationImpl {
    public Iterator iterator;
    public Lookup source;
    public String name;
    public int index;
    public final TrackingRepository host;
    public Object suspendResult;
    public int suspendState;

    public SuspendingCollector(TrackingRepository host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // The top bit of suspendState is set before re-entry, and both arguments are passed as
        // null. The host must therefore take its working values from this continuation's fields,
        // not from the arguments.
        this.suspendState |= 0x80000000;
        return this.host.saveConsumptions(null, null, this);
    }
}
