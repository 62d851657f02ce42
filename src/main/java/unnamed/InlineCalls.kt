package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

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
}
