package unnamed

import androidx.compose.ui.unit.IntOffset

/** Compose ui-unit's IntOffset equality on packed values, under the name StyleValue (RelativeLayoutBounds) calls. */
object ValueUtils {
    @JvmStatic fun equal(first: Long, second: Long): Boolean = IntOffset(first) == IntOffset(second)
}
