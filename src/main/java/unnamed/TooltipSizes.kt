package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * DpSize for the Java copies, whose JVM name (DpKt.DpSize-YgX7TsA) Java can't call: `SizeUtils.validate(16f, 8f)` in
 * DefaultSizes is material3 TooltipDefaults' caretSize, DpSize(16.dp, 8.dp).
 */
object TooltipSizes {
    @JvmStatic
    fun dpSize(width: Float, height: Float): Any = DpSize(width.dp, height.dp)
}
