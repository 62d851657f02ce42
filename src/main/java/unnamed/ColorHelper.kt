package unnamed

import androidx.compose.ui.graphics.Color

/** Colors as the Java callers hold them (packed longs). */
object ColorHelper {
    /** The fill of the material icons built in place (black; the icon is tinted when drawn). */
    @JvmField val DEFAULT_COLOR: Long = Color.Black.value.toLong()

    /** [color] with its alpha set to [alpha]. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
