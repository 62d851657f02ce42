package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

object SharedHelpers {
    /** The material information icon of status lines. */
    @JvmStatic fun statusIcon(): ImageVector = Icons.Filled.Info
}
