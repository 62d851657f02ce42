package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation padding modifiers (dp). */
object Paddings {
    @JvmStatic fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical); a bit set in the mask leaves that value at 0. */
    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    /** RoundedCornerShape(all.dp) (the forms' field and card shape). */
    @JvmStatic fun all(all: Float): androidx.compose.ui.graphics.Shape = ResourceFormParts.rounded(all)

    /** The rounded corners of one side of a two-part segmented control (start corners: 12, 0, 12; end corners: 0, 12, 0). */
    @JvmStatic fun of(topStart: Float, topEnd: Float, bottomStart: Float, defaults: Int): androidx.compose.ui.graphics.Shape = ResourceFormParts.rounded(topStart, topEnd, bottomStart)

    /** The top padding of [padding] in dp (a scaffold's content padding, as the task detail reads it). */
    @JvmStatic fun top(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateTopPadding().value
}
