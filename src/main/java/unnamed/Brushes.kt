package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Gradient brushes (the colors are boxed Color objects). */
object Brushes {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun verticalGradient(colors: List<Any?>): Brush = Brush.verticalGradient(colors as List<Color>)
}
