/*
 * Continuation that keeps the spilled arguments of TrackingRepository.addAttachment (strings, two
 * Doubles and a long) across a suspension. On resume it records the result, sets the sign bit of
 * label and calls addAttachment again with null and 0 arguments, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public String L$0, L$1, L$2, L$3, L$4;
    public Double L$5, L$6;
    public String L$7, L$8, L$9, L$10, L$11;
    public long J$0;
    public Object result;
    public int label;

    public final TrackingRepository repository;

    public ResultContinuation2(TrackingRepository trackingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = trackingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object attachment = this.repository.addAttachment(null, null, null, null, 0L, null, null, null, null, null, null, this);
        // The suspension marker, or the finished call's result (a Result, already boxed).
        return attachment;
    }
}
