package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Compose's LayoutModifierNode under the shrinker's name (measure = d): Java can't implement its measure-3p2s80s
 * (Constraints is a value class), so the real one hands the packed constraints on to d(..., Long).
 */
interface uo1 : LayoutModifierNode {
    fun d(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        d(this, measurable, ConstraintsHelpers.value(constraints))
}
