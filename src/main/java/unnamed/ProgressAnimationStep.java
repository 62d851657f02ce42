/*
 * A two-argument suspend lambda that clamps a progress value to the range 0 to 1 and stores it in
 * the target holder. invoke builds a fresh copy through create and runs its body at once.
 */
package unnamed;

public final class ProgressAnimationStep extends SuspendLambda implements CoroutineScope {
   public final FloatHolder target;
   public final float progress;

   public ProgressAnimationStep(float progress, FloatHolder target, Continuation $completion) {
      super(2, $completion);
      this.progress = progress;
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // If the coroutine resumed with a failure, this rethrows it before any value is stored.
      ResultChecks.throwOnFailure($result);
      // For example, 1.4 becomes 1.0 and -0.2 becomes 0.0, so the holder never receives a value
      // outside the range.
      float value = ListFactory.coerceIn(this.progress, 0.0F, 1.0F);
      this.target.set(value);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new ProgressAnimationStep(this.progress, this.target, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ProgressAnimationStep step = (ProgressAnimationStep)this.create((CoroutineScopeData)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      // The body does not suspend, so running it directly finishes the whole step.
      step.invokeSuspend(unit);
      return unit;
   }
}
