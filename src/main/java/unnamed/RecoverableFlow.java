package unnamed;

public final class RecoverableFlow extends ChannelFlowBase {
    @Override
    public final boolean isRecoverable(Throwable th) {
        // Retryable exceptions count as recoverable on top of what the base class accepts.
        return th instanceof RetryableException || isRecoverableBase(th);
    }

    public RecoverableFlow(Continuation continuation, ChannelHolder holder) {
        super(continuation, holder);
    }
}
