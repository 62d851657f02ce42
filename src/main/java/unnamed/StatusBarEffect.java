package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Sets the status bar color from the theme and chooses light or dark status bar icons for the
 * window of the view's Activity.
 */
public final class StatusBarEffect implements h71 {
    public final View view;
    public final p20 theme;
    public final boolean darkTheme;

    public StatusBarEffect(View view, p20 theme, boolean darkTheme) {
        this.view = view;
        this.theme = theme;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke() {
        Context context = view.getContext();
        context.getClass();
        // The view's context is cast to Activity, so a view whose context is not an Activity fails
        // here.
        Window window = ((Activity) context).getWindow();
        window.setStatusBarColor(u64.q0(theme.n));
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 35 ? new gg4(window) : sdkInt >= 30 ? new fg4(window) : new eg4(window)).Y(!darkTheme);
        return a94.a;
    }
}
