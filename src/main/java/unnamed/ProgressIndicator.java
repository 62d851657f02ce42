package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** material3 LinearProgressIndicator (see ListCards.linear). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStop, Composer composer, int changed) {
        ListCards.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStop, composer, changed);
    }

    /** material3 CircularProgressIndicator with its default colours and stroke. */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        CircularProgress.show(modifier, composer, 0);
    }

    /** The same circular indicator under the name the task detail's loading box calls (ComposeContentLambda kind 1). */
    public static void show(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        CircularProgress.show(modifier, composer, 0);
    }
}
