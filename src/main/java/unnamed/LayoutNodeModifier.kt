package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Compose's LayoutModifierNode for Java copies: Java can't implement its measure (the Constraints value class
 * mangles the JVM name to measure-3p2s80s), so the real one hands the packed constraints on to measure(..., Long).
 */
interface LayoutNodeModifier : LayoutModifierNode {
    fun measure(factory: MeasureScope, input: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, ConstraintsHelpers.value(constraints))
}
