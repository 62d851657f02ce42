/*
 * Supplies the icons, text field and placeholder of a message composer row. field() draws the
 * placeholder under the text while the value is empty.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import org.dratavo.R

/** The parts of a thread's composer row (LambdaFunction case 7) that its lambdas draw. */
object MessageInputs {
    /** The photo button's icon (ObjectUtils.leadingIconContent). */
    @JvmField
    val photoIcon: ImageVector = Icons.Filled.AddCircle

    /** The file button's icon (ObjectUtils.trailingIconContent). */
    @JvmField
    val fileIcon: ImageVector = Icons.Filled.Add

    /** The message text, with [placeholder] while it is empty. */
    @Composable
    @JvmStatic
    fun field(value: String, onValueChange: (String) -> Unit, modifier: Modifier, style: TextStyle, placeholder: @Composable () -> Unit) {
        // The cursor takes the colour of the text style.
        BasicTextField(value, onValueChange, modifier, textStyle = style, cursorBrush = SolidColor(style.color)) { inner ->
            Box {
                if (value.isEmpty()) placeholder()
                // The inner field is drawn after the placeholder, so it sits on top of it. The
                // inner field must still be called for the field to appear.
                inner()
            }
        }
    }

    @Composable
    @JvmStatic
    fun placeholder(state: FileInfoState) {
        // Counts tags and attachments together: 1 tag and 2 attachments give the hint followed by
        // " (+ 3)", and with none the plain hint shows.
        val files = state.tags.size + state.attachments.size
        val hint = stringResource(R.string.messages_sheet_input_hint)
        Text(if (files > 0) "$hint (+ $files)" else hint, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge)
    }
}
