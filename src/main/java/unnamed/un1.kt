package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The shrinker's outlined hash step under its shrunk name (TaskCardColors, material3 NavigationBarItemColors): adds a
 * packed colour's hash to the running result and multiplies by the factor.
 */
object un1 {
    @JvmStatic fun d(color: Long, result: Int, factor: Int): Int = (result + Color(color.toULong()).hashCode()) * factor
}
