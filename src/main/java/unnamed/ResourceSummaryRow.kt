package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.dratavo.R

/**
 * The body of a resource summary row of the project detail (DividerHelper.render, whose restart
 * lambda is ContentLambda2): the resource's name, an optional tag (the task or the tracking it
 * belongs to), then its allocated quantity, or what was used when [showUsage].
 */
object ResourceSummaryRow {
    @Composable
    @NonRestartableComposable
    @JvmStatic
    fun content(summary: SubjectSummary, modifier: Modifier, tag: String?, showUsage: Boolean) {
        val colors = ContentColorKey.LOCAL.current
        val typography = TypographyLocal.LOCAL.current
        val muted = Color(colors.mutedText.toULong())
        Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(summary.title, modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold, style = typography.body,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (tag != null) Text(tag, color = muted, style = typography.caption, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            val quantity = if (showUsage) {
                // The project detail's used rows (GradeSummaryLambda 0) carry the quantity used in allocated, as an allocation its quantity.
                stringResource(R.string.common_used) + " : " + (summary.allocated ?: 0) + " " + summary.unit.label
            } else {
                stringResource(R.string.common_allocated) + " : " + (summary.allocated ?: 0) + " " + summary.unit.label
            }
            Text(quantity, color = muted, style = typography.caption)
        }
    }
}
