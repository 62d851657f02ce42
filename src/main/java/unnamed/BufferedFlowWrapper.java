/*
 * Wraps a StateFlow and passes value reads, replay-cache reads and collection straight to it. fuse
 * decides whether a buffering request needs a real channel. It returns this wrapper when the
 * requested buffer and overflow policy add nothing, and otherwise wraps itself in a
 * ChannelFlowOperatorImpl that uses the given context.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class BufferedFlowWrapper implements StateFlow, CancellableFlow, FusibleFlow {
   public final StateFlow upstream;

   public BufferedFlowWrapper(StateFlow upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation $completion) {
      // The upstream call's return value is discarded.
      this.upstream.collect(collector, $completion);
      // Collection is always reported to the caller as suspended.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final Object getValue() {
      return this.upstream.getValue();
   }

   @Override
   public final List getReplayCache() {
      return this.upstream.getReplayCache();
   }

   @Override
   public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // For example, capacity 1 with DROP_OLDEST or capacity 0 with SUSPEND keeps the wrapper,
      // while capacity 5 with SUSPEND builds a channel operator.
      if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST
            || (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
         return this;
      }

      return new ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow);
   }
}
