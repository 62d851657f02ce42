package unnamed;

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

   public SuspendingContinuation2(vb0 completion) {
      super(completion);
   }
}
