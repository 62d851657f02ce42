package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Edge-to-edge below API 29: the bars take the styles' scrims, the cutout is left alone. */
public class DecorStrategy implements WindowHandler {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim$activity(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim$activity(navigationBarIsDark));
        setBarIcons(window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public void attach(Window window) {
    }

    /** Light bar icons on a dark bar and dark icons on a light one. */
    static void setBarIcons(Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
