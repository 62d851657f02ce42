/*
 * Gives the filled material refresh icon to Java callers as a static method.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** The material refresh icon. */
object RefreshIcons {
    @JvmStatic fun refreshIcon(): ImageVector = Icons.Filled.Refresh
}
