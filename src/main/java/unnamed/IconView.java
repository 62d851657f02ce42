/*
 * Forwards ScreenLambda's material3 Icon call, masks unchanged, through IconHelper.drawIcon, an
 * alias of IconHelper.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon as ScreenLambda calls it. */
public final class IconView {
    private IconView() {
    }

    /**
     * changed and defaults are Compose's argument masks, passed on as given.
     */
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconHelper.drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
