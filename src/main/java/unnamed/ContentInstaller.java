package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.activity.SystemBarStyle;

/**
 * Applies the edge-to-edge set-up of the handler to the activity's window, each bar dark or light as
 * its style detects from the view's resources (kind 1).
 */
public final class ContentInstaller implements Runnable {
    public final WindowHandler handler;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public ContentInstaller(WindowHandler handler, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view, int kind) {
        this.handler = handler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = statusBarStyle.getDetectDarkMode$activity().invoke(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.getDetectDarkMode$activity().invoke(view.getResources());
        handler.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
