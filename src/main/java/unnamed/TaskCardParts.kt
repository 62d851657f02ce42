package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Parts of the task and project cards. */
object TaskCardParts {
    /** The header of a card: rounded on top only. */
    @JvmField val topRoundedShape: Shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)

    /** The due state, progress bar and percentage of a task card. */
    @Composable
    @JvmStatic
    fun statusRow(item: TaskProgressItem) = ListCards.taskStatusRow(item)
}
