/*
 * Returns material Filled icons from static methods for Java callers.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

/** Material icons of the bottom sheets. */
object SheetIcons {
    /**
     * The accent icon is the Email glyph.
     */
    @JvmStatic fun accentIcon(): ImageVector = Icons.Filled.Email

    @JvmStatic fun closeIcon(): ImageVector = Icons.Filled.Close
}
