package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons of the tracking form, tracking detail and resource screens (material-icons-core). */
object TrackingIcons {
    @JvmStatic fun addPhoto(): ImageVector = Icons.Filled.Add
    @JvmStatic fun close(): ImageVector = Icons.Filled.Close
    @JvmStatic fun quantity(): ImageVector = Icons.Filled.List
    @JvmStatic fun progress(): ImageVector = Icons.Filled.PlayArrow
}
