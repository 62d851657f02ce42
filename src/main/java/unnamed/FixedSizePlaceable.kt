package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Compose's Placeable for Java copies: Java can neither override placeAt-f8xVGno nor call setMeasuredSize-ozmzZPI
 * (IntOffset / IntSize are value classes), so placeAt hands the packed position on to onSizeUpdate, get(line) asks
 * minIntrinsicWidth(line), and setMeasuredSize takes the packed size (width high, height low 32 bits).
 */
abstract class FixedSizePlaceable : Placeable() {
    abstract fun minIntrinsicWidth(line: AlignmentLine): Int

    abstract fun onSizeUpdate(size: Long, zIndex: Float, layerBlock: Function1<GraphicsLayerScope, Unit>?)

    override fun get(alignmentLine: AlignmentLine): Int = minIntrinsicWidth(alignmentLine)

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) =
        onSizeUpdate(position.packedValue, zIndex, layerBlock)

    fun setMeasuredSize(size: Long) {
        measuredSize = IntSize((size shr 32).toInt(), size.toInt())
    }
}
