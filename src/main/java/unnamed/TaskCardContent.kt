package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.dratavo.R

/** The parts of the task detail resource card (TaskDetailContent): its bars, quantity row and consumption toggle. */
object TaskCardContent {
    /**
     * A labelled bar: [value] in [unit] (for [total] [totalUnit] when given); [average] marks a value
     * per day, [human] a count of workers.
     */
    @Composable
    @JvmStatic
    fun bar(label: String, value: Float?, unit: Category, total: Float?, totalUnit: Category, average: Boolean, human: Boolean) {
        val colors = ContentColorKey.LOCAL.current
        val amount = value?.let { CollectionUtils.formatNumber(it) } ?: "–"
        val count = if (human) amount else "$amount ${unit.label.lowercase()}"
        val text = if (total == null) count else "$count × ${CollectionUtils.formatNumber(total)} ${totalUnit.label.lowercase()}"
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label, style = TypographyLocal.LOCAL.current.caption)
            Text(if (average) "$text (moy.)" else text, Modifier.weight(1f), style = TypographyLocal.LOCAL.current.caption)
        }
        if (total != null && value != null) {
            LinearProgressIndicator({ 1f }, Modifier.fillMaxWidth(), color = Color(colors.primary.toULong()), trackColor = Color(colors.surfaceVariant.toULong()))
        }
    }

    /** Used / allocated of a resource counted in items. */
    @Composable
    @JvmStatic
    fun quantityRow(label: String, used: String, allocated: String, unit: String) {
        Text("$label : $used / $allocated $unit", style = TypographyLocal.LOCAL.current.caption)
    }

    /** The header of the per-day consumption list: used label, number of days, arrow. */
    @Composable
    @JvmStatic
    fun toggleLabel(scope: RowScope, summary: SubjectSummary, expanded: Boolean) = with(scope) {
        Text("${stringResource(R.string.common_used)} · ${summary.consumptions.orEmpty().size}", Modifier.weight(1f), style = TypographyLocal.LOCAL.current.caption)
        Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null)
    }
}

/** The content of the card's consumption toggle row (a RowScope lambda over the summary and the expanded state). */
class TaskCardToggleLabel(private val summary: SubjectSummary, private val expanded: g92) : Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: androidx.compose.runtime.Composer, changed: Int) =
        TaskCardBridge.toggleLabel(scope, summary, expanded.value as Boolean, composer)
}
