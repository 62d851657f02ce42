package unnamed

import androidx.compose.ui.graphics.Color

/** Packed colors, and boxed ones for the lists that brushes take. */
class ColorValue(@JvmField val value: Long) {
    companion object {
    /** The dark tint behind a video tile. */
    @JvmField val UNSPECIFIED: Long = Color.Black.value.toLong()
    /** The light tint of what is drawn on it. */
    @JvmField val BASE: Long = Color.White.value.toLong()

    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The color as the boxed Color object. */
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun box(color: Long): Any = Color(color.toULong())
}
}
