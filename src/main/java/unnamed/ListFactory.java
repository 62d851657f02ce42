package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;

import kotlin.jvm.functions.Function2;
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

    /**
     * Compose ui's PopupTestTag(tag, content) (internal to Kotlin callers, public in the bytecode): the composable
     * whose restart lambda is TaggedInvoker kind 0.
     */
    public static void render(String tag, Function2 content, Composer composer, int changed) {
        AndroidPopup_androidKt.PopupTestTag(tag, content, composer, changed);
    }
}
