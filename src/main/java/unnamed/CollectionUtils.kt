package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation padding and offset modifiers and PaddingValues (values in dp; a trailing int is the
 * defaults mask of the compiled call: bit n set = argument n left at 0), and small list helpers.
 */
object CollectionUtils {
    /** The placeholder of the new-discussion form's search field (ComposeLambda3 kind 5). */
    @JvmField
    val titlePlaceholder: @Composable () -> Unit = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(org.dratavo.R.string.threads_new_discussion_search_hint)) }

    private fun given(defaults: Int, bit: Int, value: Float): Float = if (defaults and (1 shl bit) != 0) 0f else value

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** A modifier node's read of a composition local (ActionDispatcher's pane title: configuration, context). */
    @JvmStatic
    fun <T> readLocal(node: androidx.compose.ui.node.CompositionLocalConsumerModifierNode, local: androidx.compose.runtime.CompositionLocal<T>): T =
        with(node) { currentValueOf(local) }

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    @JvmStatic fun paddingHv(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    /** padding(horizontal, vertical) with a defaults mask. */
    @JvmStatic
    fun paddingFrom(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(given(defaults, 0, horizontal).dp, given(defaults, 1, vertical).dp)

    @JvmStatic
    fun paddingFromEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom) with a defaults mask. */
    @JvmStatic
    fun paddingFromEdgesWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(given(defaults, 0, start).dp, given(defaults, 1, top).dp, given(defaults, 2, end).dp, given(defaults, 3, bottom).dp)

    /** padding(horizontal, vertical) with a defaults mask (the tracking detail's issues header). */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingSymmetric(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingFromEdgesWithDefaults(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingBox(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingFromEdgesWithDefaults(modifier, start, top, end, bottom, defaults)

    /** The content of a scaffold slot, inside the scaffold's inner padding. */
    @JvmStatic fun scaffoldFill(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic fun insetsPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic fun fillMax(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic fun paddingValues(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** PaddingValues(horizontal, vertical) with a defaults mask. */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(given(defaults, 0, horizontal).dp, given(defaults, 1, vertical).dp)

    /** PaddingValues(start, top, end, bottom) given top and bottom; the mask leaves start and end at 0. */
    @JvmStatic
    fun contentPadding(top: Float, bottom: Float, defaults: Int): PaddingValues = PaddingValues(0.dp, top.dp, 0.dp, bottom.dp)

    /** offset(x, y) with a defaults mask. */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
        modifier.offset(given(defaults, 0, x).dp, given(defaults, 1, y).dp)

    /** The scene strategies of a NavDisplay: the one strategy given. */
    @JvmStatic fun <T> toPaneList(strategy: T): List<T> = listOf(strategy)

    /** The size of a collection, or the default for another iterable. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = sizeOrDefault(items, default)

    /** A number as the lists show it: no decimals when it is whole (42, 7.5). */
    @JvmStatic
    fun formatNumber(value: Float): String = if (value % 1f == 0f) value.toInt().toString() else value.toString()

    /** A progress as shown: whole percent without decimals. */
    @JvmStatic
    fun formatProgress(progress: Float): String = progress.roundToInt().toString()

    @JvmStatic
    fun listOfItems(vararg items: Any?): List<*> = items.toList()

    /** coil3 ComponentRegistry.Builder's lazy factory list of one registered pair (ImageDecodeTask kind 7). */
    @JvmStatic
    fun resolveSchedule(pair: DatedSchedule): List<DatedSchedule> = listOf(pair)

    /** material3 IconButton showing [icon]. */
    @Composable
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null,
        icon: ImageVector,
    ) = TrackingWidgets.iconButton({ onClick.invoke() }, modifier, enabled, icon)

    @JvmStatic fun <T> asList(items: Array<T>): List<T> = items.asList()

    /** padding(horizontal, vertical) with a defaults mask (a defaulted side is 0). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingFrom(modifier, horizontal, vertical, defaults)

    /** padding(start, top, end, bottom) with a defaults mask. */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingFromEdgesWithDefaults(modifier, start, top, end, bottom, defaults)

    @JvmStatic fun <T> listOf(items: Array<out T>): List<T> = items.asList()

    @JvmStatic fun withScope(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic fun <T> singletonList(value: T): List<T> = listOf(value)

    /** The one-element list (DebugFailure's last stack frame). */
    @JvmStatic
    fun listOfSingle(item: Any?): List<Any?> = listOf(item)
}
