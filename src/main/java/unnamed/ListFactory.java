package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Static helpers of kotlin.ranges (the shrinker merged them into one class) under the names the copies call. */
public final class ListFactory {
    private ListFactory() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static double clamp(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** {@code from until to}. */
    public static IntRange rangeOf(int from, int to) {
        return RangesKt.until(from, to);
    }
}
