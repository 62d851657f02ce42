package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

/**
 * Edge-to-edge set-up of a window for one range of API levels (the app's copy of androidx.activity's
 * private EdgeToEdgeImpl): draw behind the system bars with the given bar styles.
 */
public interface WindowHandler {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Lets the window draw into the display cutout where the API level allows it. */
    void attach(Window window);
}
