/*
 * Hands the tracking screens fixed ImageVectors through static getters. All but one return a stock
 * filled material icon; minus builds its own vector. Some getters share an icon, such as addPhoto
 * and plus, which both give Add.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

/** The icons of the tracking form, tracking detail and resource screens (material-icons-core). */
object TrackingIcons {
    @JvmStatic fun addPhoto(): ImageVector = Icons.Filled.Add
    @JvmStatic fun close(): ImageVector = Icons.Filled.Close
    @JvmStatic fun quantity(): ImageVector = Icons.Filled.List
    @JvmStatic fun progress(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun onTrack(): ImageVector = Icons.Filled.ThumbUp
    @JvmStatic fun delayed(): ImageVector = Icons.Filled.DateRange
    @JvmStatic fun completed(): ImageVector = Icons.Filled.CheckCircle
    @JvmStatic fun minus(): ImageVector = MinusIcon.icon
    @JvmStatic fun plus(): ImageVector = Icons.Filled.Add
}

/** A minus sign (material-icons-core has no Remove icon). */
private object MinusIcon {
    /**
     * The vector is built once, on first use, and every later caller gets that same instance.
     */
    val icon: ImageVector by lazy {
        // In the 24-unit viewport, the path traces a 14 by 2 bar from x 5 to 19 and from y 11 to
        // 13. It is filled black, and an Icon's tint recolours it.
        ImageVector.Builder("Filled.Remove", 24.dp, 24.dp, 24f, 24f)
            .addPath(pathData = PathData { moveTo(19f, 13f); horizontalLineTo(5f); verticalLineToRelative(-2f); horizontalLineToRelative(14f); verticalLineToRelative(2f); close() }, fill = SolidColor(Color.Black))
            .build()
    }
}
