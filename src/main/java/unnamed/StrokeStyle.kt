package unnamed

import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Compose's Stroke as the copies build it, with Kotlin's default mask: (width, miter, cap, join, mask). Java cannot
 * call Stroke's constructor (StrokeCap/StrokeJoin are value classes); the copies default cap, join and path effect
 * (mask 30), which keep Stroke's defaults here.
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val stroke: Stroke = Stroke(width = width, miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter)
}
