package unnamed

import androidx.compose.ui.graphics.Color

/** Fixed colors (packed Color values). */
object ColorValues {
    /** The tint of icons drawn on the app's colored bars. */
    @JvmField val fixedTint: Long = Color.White.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val Unset: Long = Color.Unspecified.value.toLong()
    @JvmField val Black: Long = Color.Black.value.toLong()

    /** The color with another alpha (Color.copy(alpha)). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
