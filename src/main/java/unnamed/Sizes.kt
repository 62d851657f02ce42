package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** foundation size modifiers; sizes are in dp. */
object Sizes {
    /** The modifier with a height (a spacer's). */
    @JvmStatic fun of(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmField val companion: Modifier = Modifier
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL: Modifier = fillMaxSize
    @JvmField val FILL_MAX_SIZE: Modifier = fillMaxSize
    @JvmField val fullSize: Modifier = fillMaxSize
    @JvmField val fill: Modifier = fillMaxSize
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()
    @JvmField val FILL_MAX_WIDTH: Modifier = fillMaxWidth
    @JvmField val FILL_MAX: Modifier = fillMaxWidth
    @JvmField val FILL_WIDTH: Modifier = fillMaxWidth
    @JvmField val fullWidth: Modifier = fillMaxWidth
    @JvmField val fillWidth: Modifier = fillMaxWidth

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun fixedWidth(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** widthIn(min, max); bit 0 of [defaults] leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun width(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** The weighted child filling its share (the weight element comes in as [modifier]). */
    @JvmStatic fun weight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /**
     * heightIn(min = [min]) as compiled with its defaults mask: bit 1 set = min left at its
     * default (no bound then), bit 2 = max left at its default (always).
     */
    @JvmStatic fun constrained(min: Float, defaults: Int, modifier: Modifier): Modifier =
        if (defaults and 1 != 0) modifier else modifier.heightIn(min = min.dp)
}
