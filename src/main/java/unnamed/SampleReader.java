package unnamed;

/**
 * Reads one sample from a timeline at the given time and returns an int result.
 */
public interface SampleReader {
    int readSample(Timeline timeline, long time, int flags, ProgressState progressState);
}
