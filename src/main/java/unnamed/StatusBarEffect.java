/*
 * When invoked, colors the hosting activity's status bar from the ColorScheme and picks the status
 * bar icon appearance from darkTheme.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.material3.ColorScheme;
import androidx.core.view.WindowCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusBarEffect implements Function0 {
    public final View view;
    public final ColorScheme theme;
    public final boolean darkTheme;

    public StatusBarEffect(View view, ColorScheme theme, boolean darkTheme) {
        this.view = view;
        this.theme = theme;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke() {
        Context context = view.getContext();
        context.getClass();
        // The view's context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        Window window = ((Activity) context).getWindow();
        window.setStatusBarColor(AppTheme.statusBarColor(theme));
        int sdkInt = Build.VERSION.SDK_INT;
        // Light status bar appearance, meaning dark icons, is requested only when darkTheme is
        // false.
        WindowCompat.getInsetsController(window, view).setAppearanceLightStatusBars(!darkTheme);
        return a94.a;
    }
}
