package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The theme root's last call: the app theme (colours, type, status bar) around the root content.
 * The content is the second, static parameter that the changed mask 48 marks.
 */
public final class SystemBarAppearance {
    private SystemBarAppearance() {
    }

    public static void update(boolean darkTheme, Composer composer, int changed) {
        AppTheme.Theme(darkTheme, AppRoot.content, composer, changed);
    }
}
