package unnamed;

import java.io.Serializable;

/**
 * Continuation state for addAttachment, holding its saved locals across suspension.
 */
public final class ResultContinuation2 extends wb0 {
    public String L$0, L$1, L$2, L$3, L$4;
    public Double L$5, L$6;
    public String L$7, L$8, L$9, L$10, L$11;
    public long J$0;
    public Object result;
    public int label;

    public final TrackingRepository repository;

    public ResultContinuation2(TrackingRepository trackingRepository, wb0 continuation) {
        super(continuation);
        this.repository = trackingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit signals addAttachment that this call is a resume.
        this.label |= Integer.MIN_VALUE;
        Serializable attachment = this.repository.addAttachment(null, null, null, null, 0L, null, null, null, null, null, null, this);
        // A finished result is wrapped in w23; the suspension marker passes through unwrapped.
        return attachment == ed0.COROUTINE_SUSPENDED ? attachment :
            new w23(attachment);
    }
}
