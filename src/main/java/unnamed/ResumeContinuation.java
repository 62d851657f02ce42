/*
 * Continuation frame for TimedTask.await: invokeSuspend saves the result, sets the sign bit of
 * state and calls await again with this frame, so await resumes with it.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationFrame {
   public Object result;
   public int state;
   public long time;
   public final TimedTask owner;

   public ResumeContinuation(TimedTask owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.await(0L, this);
   }
}
