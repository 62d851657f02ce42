package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** TextStyle.copy with a mask of the arguments left at their defaults, as the first commit's Java calls it. */
object TextStyles {
    /** Only the colour is passed by its callers: bit 0 of [mask] keeps the style's colour, else [color] replaces it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Long, decoration: Any?, mask: Int): TextStyle =
        if (mask and 1 != 0) style else style.copy(color = Color(color.toULong()))
}
