package unnamed

import androidx.compose.ui.graphics.Color

/** Packed colors, and boxed ones for the lists that brushes take. */
object ColorValue {
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The color as the boxed Color object. */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())
}
