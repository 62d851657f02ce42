/*
 * Passes the icon's vector, description, modifier, tint and the caller's change and defaults masks
 * on to IconHelper.show as they are.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon(imageVector, contentDescription, modifier, tint), called with the caller's masks. */
public final class FieldIcon {
    private FieldIcon() {
    }

    public static void render(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // No mask is rewritten, so each bit keeps the meaning the caller gave it.
        IconHelper.show(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
