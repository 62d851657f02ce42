package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.ui.graphics.vector.ImageVector

/** The material tools icon of the works (resources, trackings). */
object ExtraIcons {
    @JvmStatic fun largeIcon(): ImageVector = Icons.Filled.Build
}
