/*
 * Forwards a material3 Icon call unchanged to IconHelper.show, passing the caller's changed and
 * defaults masks straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon (see IconHelper). */
public final class IconComposable {
    private IconComposable() {
    }

    /**
     * tint is the packed color as a long.
     */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconHelper.show(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
