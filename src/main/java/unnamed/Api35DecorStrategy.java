package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;

/** Edge-to-edge from API 35: the system draws the bars itself (bar colors no longer apply). */
public class Api35DecorStrategy extends Api30DecorStrategy {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        setContrast(window, navigationBarStyle);
        setBarIcons(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
