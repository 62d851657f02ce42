/*
 * Builds the dark-mode icon as a 24 by 24 dp vector with one black-filled path. The result is kept
 * in a field, so later calls return the same ImageVector.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** Material's Filled.DarkMode icon (the dark theme mode), built once on first use. */
object FilledIcons {
    private var darkMode: ImageVector? = null

    /**
     * The 24 by 24 viewport matches the path's coordinates, so the icon scales to its dp size.
     */
    @JvmStatic
    fun darkMode(): ImageVector = darkMode ?: ImageVector.Builder("Filled.DarkMode", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            addPathNodes(
                "M12,3c-4.97,0 -9,4.03 -9,9s4.03,9 9,9s9,-4.03 9,-9c0,-0.46 -0.04,-0.92 -0.1,-1.36" +
                    "c-0.98,1.37 -2.58,2.26 -4.4,2.26c-2.98,0 -5.4,-2.42 -5.4,-5.4c0,-1.81 0.89,-3.42 2.26,-4.4" +
                    "C12.92,3.04 12.46,3 12,3L12,3z"
            ),
            fill = SolidColor(Color.Black),
        ).build().also { darkMode = it }
}
