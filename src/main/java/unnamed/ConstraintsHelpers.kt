@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/** Constraints and measuring for the layout lambdas (Constraints is an inline class, so Java gets its packed value). */
object ConstraintsHelpers {
    /** dp to whole pixels at the scope's density. */
    @JvmStatic fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    /** The packed value of boxed Constraints. */
    @JvmStatic fun value(constraints: Any): Long = (constraints as Constraints).value

    /** Constraints offset by the given horizontal and vertical amounts. */
    @JvmStatic fun offset(constraints: Long, horizontal: Int, vertical: Int): Long = Constraints(constraints).offset(horizontal, vertical).value

    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
