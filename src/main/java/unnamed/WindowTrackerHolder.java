/*
 * Picks the window-bounds provider for the running Android version: one for API 30 and above,
 * another for API 29, and a third for older versions.
 */
package unnamed;

import android.os.Build;

public final class WindowTrackerHolder {
    public static final WindowTrackerHolder instance = new WindowTrackerHolder();
    public static final String TAG = WindowRectProvider.class.getSimpleName();

    public static WindowRectProvider createTracker() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            return RectProviderApi30.INSTANCE;
        }
        if (i >= 29) {
            return Alignments.windowRectProvider;
        }
        return WindowBoundsHelper.modeTwo;
    }
}
