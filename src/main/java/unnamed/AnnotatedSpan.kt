/*
 * Draws the empty states of the detail lists in Compose. emptyState stacks a tinted icon above a
 * centred message, and emptyMessage shows the message alone. Both read the muted text color from
 * ContentColorKey.LOCAL and the body style from TypographyLocal.LOCAL, so they follow whatever
 * values are provided above them in the composition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The empty states of the detail lists: an icon over a message, or the message alone. */
object AnnotatedSpan {
    @Composable
    @JvmStatic
    fun emptyState(text: String, icon: ImageVector) {
        // mutedText is held as a packed number; toULong gives the ULong packed value that Color
        // wraps.
        val muted = Color(ContentColorKey.LOCAL.current.mutedText.toULong())
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp, horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The icon is decorative, so it has no content description. At 60% alpha of the muted
            // color it stays lighter than the text below it.
            Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp), tint = muted.copy(alpha = 0.6f))
            Text(text, color = muted, textAlign = TextAlign.Center, style = TypographyLocal.LOCAL.current.body)
        }
    }

    @Composable
    @JvmStatic
    fun emptyMessage(text: String) {
        // Fills the width like emptyState but uses smaller padding and no icon.
        Text(
            text,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            color = Color(ContentColorKey.LOCAL.current.mutedText.toULong()),
            style = TypographyLocal.LOCAL.current.body
        )
    }
}
