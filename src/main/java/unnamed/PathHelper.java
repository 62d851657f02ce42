/*
 * Static helpers: create wraps a new Android Path in a Compose AndroidPath, and fail throws
 * IllegalStateException with the given message.
 */
package unnamed;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;

public abstract class PathHelper {
    public static final AndroidPath create() {
        return new AndroidPath(new Path());
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
