/*
 * Applies a foundation background to a modifier, either from a packed colour and a shape or from a
 * brush.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Brush

/** foundation background (a packed color and a shape). */
object BackgroundModifiers {
    /**
     * The long is reinterpreted bit for bit as Color's packed ULong, so it must already be a
     * packed Color value, not a raw ARGB int.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
}
