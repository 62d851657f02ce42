/*
 * Sets up edge-to-edge drawing for a window. setUp stops the decor fitting system windows, paints
 * both bars with their style's scrim, applies the contrast rule, and then sets bar icon colors.
 * attach lets the window draw into short-edge display cutouts. setContrast is static and is also
 * called by the API 35 subclass, which skips the bar colors.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;

/**
 * Edge-to-edge from API 29: the system keeps bar contrast only for a navigation bar style that
 * follows the system's night mode; the window draws into short-edge cutouts.
 */
public class Api29DecorStrategy extends DecorStrategy {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // The scrim comes from the style and depends on whether the caller reports the bar as
        // dark.
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast$activity(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast$activity(navigationBarIsDark));
        setContrast(window, navigationBarStyle);
        setBarIcons(window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public void attach(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    static void setContrast(Window window, SystemBarStyle navigationBarStyle) {
        window.setStatusBarContrastEnforced(false);
        // Contrast is enforced on the navigation bar only when its style's night mode is
        // UI_MODE_NIGHT_UNDEFINED; the line above turns it off for the status bar.
        window.setNavigationBarContrastEnforced(navigationBarStyle.getNightMode$activity() == Configuration.UI_MODE_NIGHT_UNDEFINED);
    }
}
