package unnamed;

// kotlinx.coroutines: the frame of Flow.catchImpl (FlowKt__ErrorsKt$catchImpl$1; its one spilled local, L$0, is the
// Ref.ObjectRef fromDownstream). Only catchImpl and Flow.reduce (unused by the app and its libraries) have frames of this
// shape (a static (receiver, argument) function, one Ref.ObjectRef spilled); the app calls Flow.catch.

public final class SuspendingContinuation2 extends wb0 {
   public Object result;
   public int stateBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of stateBits before re-entering collectSuspended with this continuation.
      this.stateBits |= Integer.MIN_VALUE;
      return ButtonHelperTwo.collectSuspended(null, null, this);
   }

   public ValueHolder scope;

   public SuspendingContinuation2(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
