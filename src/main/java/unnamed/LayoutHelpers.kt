/*
 * Builds padding modifiers in dp from plain floats and draws a list section header. The header is
 * a full-width row: on the left, a weighted column holds the title and an optional subtitle; on
 * the right sits an optional text button. Colours and text styles come from composition locals
 * read when the header is composed.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Padding modifiers (dp) and the section header of the lists. */
object LayoutHelpers {
    /**
     * Applies the same dp value to every edge, so all = 8f gives 8.dp of padding on each side.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical); a bit set in the mask leaves that value at 0. */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    /** A section title with an optional subtitle and an optional action on its right. */
    @Composable
    @JvmStatic
    fun SectionHeader(title: String, subtitle: String?, actionLabel: String?, onAction: (() -> Unit)?) {
        // mutedText is a packed Long, which the subtitle converts with toULong to build its Color.
        val colors = ContentColorKey.LOCAL.current
        val typography = TypographyLocal.LOCAL.current
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column the width the action button leaves, so a long title
            // wraps instead of pushing the button out of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(title, style = typography.title, fontWeight = FontWeight.SemiBold)
                if (subtitle != null) Text(subtitle, style = typography.caption, color = Color(colors.mutedText.toULong()))
            }
            // The button is drawn only when both a label and a callback are given; either one
            // alone shows nothing.
            if (actionLabel != null && onAction != null) {
                TextButton(onClick = onAction) { Text(actionLabel, style = typography.label) }
            }
        }
    }
}
