/*
 * Resume hook for owner.run: it stores the incoming result, sets the sign bit of label and calls
 * owner.run again with itself.
 */
package unnamed;

public final class ResumableCall extends wb0 {

   public Object result;
   public int label;
   public final SuspendingWork owner;

   public ResumableCall(SuspendingWork owner, wb0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
