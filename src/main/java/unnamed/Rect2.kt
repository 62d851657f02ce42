package unnamed

import androidx.compose.ui.geometry.Rect

/**
 * Compose's Rect under the name the copies use: they read its edges as Java fields, which Compose's Rect only has as
 * getters. toRect() gives the real one back.
 */
class Rect2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    fun toRect(): Rect = Rect(left, top, right, bottom)

    companion object {
        @JvmField val ZERO = Rect2(Rect.Zero)
    }
}
