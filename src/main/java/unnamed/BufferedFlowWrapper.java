package unnamed;

/**
 * Exposes a state flow as a flow source that can accept buffer settings.
 */
public final class BufferedFlowWrapper implements ValueFlow, FlowSource, BufferableFlow {
   public final StateFlow upstream;

   public BufferedFlowWrapper(StateFlow upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector2 collector, Continuation $completion) {
      this.upstream.collect(collector, $completion);
      // Collection is always reported to the caller as suspended.
      return CoroutineState.COROUTINE_SUSPENDED;
   }

   @Override
   public final Object getValue() {
      return this.upstream.getValue();
   }

   @Override
   public final FlowSource withBuffer(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
      // A conflated state already keeps only its latest value, so a buffer of 0 or 1 dropping the
      // oldest, conflation, or a rendezvous suspend request needs no wrapper.
      if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == OverflowPolicy.DROP_OLDEST
            || (capacity == 0 || capacity == -3) && onBufferOverflow == OverflowPolicy.SUSPEND) {
         return this;
      }

      // Every other capacity or policy gets a real buffered channel around this flow.
      return new BufferedChannelFlow(this, context, capacity, onBufferOverflow);
   }
}
