package unnamed

import androidx.compose.ui.graphics.Color

/** Colour helpers on packed Color longs. */
object ColorBox {
    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
