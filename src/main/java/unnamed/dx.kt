package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Compose's Brush factory under its shrunk name: n is a vertical gradient of the colours. */
object dx {
    @JvmStatic
    fun n(colors: List<j20>): Brush = Brush.verticalGradient(colors.map { Color(it.v.toULong()) })
}
