package unnamed;

public interface DurationResolver {
  /**
   * Returns a timestamp given the current position and state; previousTimestampMs is the result of
   * the prior call.
   */
  long computeTimestamp(
      Timeline timeline, long positionMs, ProgressState state, long previousTimestampMs);
}
