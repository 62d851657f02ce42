package unnamed;

import android.app.ActivityOptions;

/** The shrinker's outline of an API 34 call: {@code pa1.e(options)} lets the pending intent start a background activity. */
public final class pa1 {
    private pa1() {
    }

    public static ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
