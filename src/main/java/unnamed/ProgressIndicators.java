/*
 * Calls material3's CircularProgressIndicator through a method handle found once, when the class
 * loads, and passes the caller's changed and defaults masks on unchanged.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), with the caller's masks. */
public final class ProgressIndicators {
    /**
     * The function is looked up by its JVM name in ProgressIndicatorKt, and that name has a
     * hyphen, so Java can't call it by name.
     */
    private static final MethodHandle CIRCULAR = ComposeCalls.find(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8",
            Modifier.class, long.class, float.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    private ProgressIndicators() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        try {
            // invoke declares Throwable, so any failure is passed to ComposeCalls.rethrow and
            // whatever that returns is thrown.
            CIRCULAR.invoke(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }
}
