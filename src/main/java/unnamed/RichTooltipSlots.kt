package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RichTooltipColors

/**
 * material3 RichTooltipColors' colours as packed Longs: its getters (getContentColor-0d7_KjU ...)
 * have hyphenated JVM names Java cannot call.
 */
@OptIn(ExperimentalMaterial3Api::class)
object RichTooltipSlots {
    @JvmStatic fun contentColor(colors: RichTooltipColors): Long = colors.contentColor.value.toLong()

    @JvmStatic fun titleColor(colors: RichTooltipColors): Long = colors.titleContentColor.value.toLong()

    @JvmStatic fun actionColor(colors: RichTooltipColors): Long = colors.actionContentColor.value.toLong()
}
