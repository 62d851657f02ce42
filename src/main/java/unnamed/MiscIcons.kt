package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** Material icons of titles and badges. */
object MiscIcons {
    @JvmStatic fun titleIcon(): ImageVector = Icons.Filled.Info

    @JvmStatic fun badgeIcon(): ImageVector = Icons.Filled.CheckCircle
}
