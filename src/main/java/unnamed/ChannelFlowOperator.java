package unnamed;

/**
 * Channel flow that forwards its upstream flow straight to the collector.
 */
public final class ChannelFlowOperator extends ChannelFlow {

    public ChannelFlowOperator(Flow flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(flow, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final FlowProducer create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new ChannelFlowOperator(flow, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Flow getFlow() {
        return flow;
    }

    @Override
    public final Object flowCollect(FlowCollector2 flowCollector, Continuation continuation) {
        Object collect = flow.collect(flowCollector, continuation);
        // Passes the suspension marker through unchanged; any other completion is reported as
        // Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
