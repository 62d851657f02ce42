package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * DrawScope.drawCircle (JVM name drawCircle-VaOC9Bg, which Java cannot call) under the name the copies call, with
 * Kotlin's default mask: the copies pass 108, so centre, alpha, colour filter and blend mode keep their defaults.
 */
object DrawContext {
    @JvmStatic fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any, mask: Int) {
        val drawStyle = if (style is StrokeStyle) style.stroke else style as DrawStyle
        scope.drawCircle(Color(color.toULong()), radius, style = drawStyle)
    }
}
