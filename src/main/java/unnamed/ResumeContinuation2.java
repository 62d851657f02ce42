/*
 * Holds suspension state for TrackingRepository.getTrackingDate. On resume it stores the result
 * and re-enters that method, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackingRepository owner;

    public ResumeContinuation2(TrackingRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        label |= 0x80000000;
        // The first argument is null on re-entry; the saved result and the flagged label are what
        // the method has to resume from.
        return owner.getTrackingDate(null, this);
    }
}
