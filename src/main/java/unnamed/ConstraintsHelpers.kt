@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.adaptive.layout.PaneScaffoldParentData
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/** Constraints and measuring for the layout lambdas (Constraints is an inline class, so Java gets its packed value). */
object ConstraintsHelpers {
    /** dp to whole pixels at the scope's density. */
    @JvmStatic fun roundToPx(scope: Density, dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    /** Constraints from their packed value. */
    @JvmStatic fun constraints(value: Long): Constraints = Constraints(value)

    /** The packed value of boxed Constraints. */
    @JvmStatic fun value(constraints: Any): Long = (constraints as Constraints).value

    /** Constraints offset by the given horizontal and vertical amounts. */
    @JvmStatic fun offset(constraints: Long, horizontal: Int, vertical: Int): Long = Constraints(constraints).offset(horizontal, vertical).value

    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /** The width / height coerced into the constraints. */
    @JvmStatic fun constrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)

    /** A pane's minimum touch target size in dp (material3-adaptive's Dp getter, mangled for Java). */
    @OptIn(androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi::class)
    @JvmStatic fun minTouchTargetSize(data: PaneScaffoldParentData): Float = data.minTouchTargetSize.value

    /** dp to pixels at the given density. */
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** The rectangle at the packed offset with the packed size (geometry Rect(Offset, Size)). */
    @JvmStatic fun rectOf(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}
