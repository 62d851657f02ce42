package unnamed;

import android.graphics.Path;

/**
 * Creates path holders and throws IllegalStateException with a given message.
 */
public abstract class PathHelper {
    public static final PathHolder create() {
        return new PathHolder(new Path());
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
