package unnamed;

public final class CollectContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public Object savedState;
    public FlowCollector2 savedFlow;
    public final TransparentFlow outer;

    public CollectContinuation3(TransparentFlow transparentFlow, Continuation completion) {
        outer = transparentFlow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so collect reuses this continuation instead of
        // starting a new one.
        label |= Integer.MIN_VALUE;
        return outer.collect(null, this);
    }
}
