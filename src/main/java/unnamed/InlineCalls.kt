package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.channels.SendChannel

/**
 * Plain-named adapters for the Java copies: these Compose members take or return value classes (IntSize, IntOffset,
 * Size, Constraints), so their JVM names are hyphenated and Java cannot call them. Each one only calls the member.
 */
object InlineCalls {
    /** Boxes a packed offset as Compose's IntOffset (IntOffset.box-impl). */
    @JvmStatic fun intOffset(packed: Long): Any = IntOffset(packed)

    /** Alignment.align(IntSize, IntSize, LayoutDirection) on packed sizes; returns the packed IntOffset. */
    @JvmStatic fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        alignment.align(IntSize(size), IntSize(space), layoutDirection).packedValue

    /** DrawScope.size, packed (width in the high 32 bits). */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue

    /** LazyLayoutMeasurePolicy.measure(scope, constraints); constraints is a boxed Constraints. */
    @JvmStatic fun measure(policy: LazyLayoutMeasurePolicy, scope: LazyLayoutMeasureScope, constraints: Any?): MeasureResult =
        with(policy) { scope.measure(constraints as Constraints) }

    /** GraphicsLayerScope.size, packed (width in the high 32 bits). */
    @JvmStatic fun size(scope: GraphicsLayerScope): Long = scope.size.packedValue

    /** GraphicsLayerScope.transformOrigin = origin (a boxed TransformOrigin, see TransformOrigins.of). */
    @JvmStatic fun setTransformOrigin(scope: GraphicsLayerScope, origin: Any) {
        scope.transformOrigin = origin as TransformOrigin
    }

    /** A boxed Color's packed value. */
    @JvmStatic fun color(color: Any?): Long = (color as Color).value.toLong()

    /** A boxed Dp's value. */
    @JvmStatic fun dp(dp: Any?): Float = (dp as Dp).value

    /** SendChannel.trySend (JVM name trySend-JP2dKIU); the result is dropped. */
    @JvmStatic fun trySend(channel: SendChannel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}
