package unnamed;

/**
 * Reports elapsed milliseconds by asking the clock with the stored paused flag.
 */
public final class ElapsedClock implements MillisSource {
   public final Scope2 clock;
   public final boolean paused;

   public ElapsedClock(Scope2 clock, boolean paused) {
      this.clock = clock;
      this.paused = paused;
   }

   @Override
   public final long elapsedMillis() {
      return this.clock.millis(this.paused);
   }
}
