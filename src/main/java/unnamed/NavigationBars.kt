package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationRail
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** WindowInsets under its shrunk name (the insets of TaskDetailContent's variants 0 and 1). */
class ze4(@JvmField val insets: WindowInsets)

/**
 * material3's NavigationBar and NavigationRail with the parameters their restart lambdas
 * (TaskDetailContent variants 0 and 1, through hb2 and zb2) still pass: the colours as packed
 * values; the bar's tonal elevation and the rail's header, which the shrinker dropped, take their
 * defaults. The two have the same shape once those are dropped (both restart with content as the
 * sixth parameter of the original list, mask 0x30000), so which shrunk class is the bar and which
 * the rail is not shown by the code: hb2 is taken as the bar, zb2 as the rail.
 */
object NavigationBars {
    @Composable
    @JvmStatic
    fun bar(modifier: Modifier, containerColor: Long, contentColor: Long, windowInsets: WindowInsets, content: @Composable RowScope.() -> Unit) =
        NavigationBar(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), windowInsets = windowInsets, content = content)

    @Composable
    @JvmStatic
    fun rail(modifier: Modifier, containerColor: Long, contentColor: Long, windowInsets: WindowInsets, content: @Composable ColumnScope.() -> Unit) =
        NavigationRail(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), windowInsets = windowInsets, content = content)

    /**
     * The change mask of the original parameter list (modifier, containerColor, contentColor, the
     * dropped parameter, windowInsets, content) for the list above, which has no dropped parameter.
     */
    @JvmStatic
    fun changed(changed: Int): Int = (changed and 0x3FF) or ((changed shr 3) and 0xFC00)
}
