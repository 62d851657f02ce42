/*
 * Draws the inside of chat bubbles in Compose. content() stacks the sender name, a quoted message,
 * the text, each attachment and the time in a column. quote() draws a quoted message beside an
 * accent bar. Tapping an attachment calls open(), which turns the attachment's url into a uri and
 * starts a chooser to view it. Colours arrive as packed Long values and become Color through their
 * bit pattern.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import java.io.File

/** The inside of a message bubble (sender, quoted message, text, attachments, time) and of a quoted message. */
object MessageBubbleContent {
    @Composable
    @JvmStatic
    fun content(
        isOwn: Boolean, isFirst: Boolean, message: MessageItem, avatarColor: Long, quoted: MessageItem?, textColor: Long,
        onClick: UnaryFunction, context: Context, openWith: String
    ) {
        Column(Modifier.padding(horizontal = 10.dp, vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The sender is named only on the first bubble of someone else's message, and only
            // when the name is known.
            if (!isOwn && isFirst && message.senderName != null) {
                // Color(ULong) reads the long as Compose's packed colour bits, not as an ARGB int.
                Text(message.senderName, color = Color(avatarColor.toULong()), fontWeight = FontWeight.SemiBold, style = TypographyLocal.LOCAL.current.smallStyle)
            }
            if (quoted != null) {
                MessageUiKt.renderBubbleBackground(quoted, isOwn, textColor, Modifier.fillMaxWidth(), currentComposer, 0)
            }
            // Blank text is skipped, so a message with only attachments shows no empty line.
            if (message.message.isNotBlank()) {
                Text(message.message, color = Color(textColor.toULong()))
            }
            for (attachment in message.attachments) {
                attachment as AttachmentItem
                // open() runs only on tap and uses openWith as the chooser title.
                MessageUiKt.renderAttachment(attachment, textColor, onClick, { open(context, attachment, openWith) }, currentComposer, 0)
            }
            Box(Modifier.align(Alignment.End)) {
                MessageUiKt.renderMessageTime(message, isOwn, textColor, Modifier, currentComposer, 0, 0)
            }
        }
    }

    @Composable
    @JvmStatic
    fun quote(accent: Long, message: MessageItem, textColor: Long) {
        // IntrinsicSize.Min sizes the row to its content, so the bar's fillMaxHeight matches the
        // height of the text.
        Row(Modifier.height(IntrinsicSize.Min)) {
            Box(Modifier.width(3.dp).fillMaxHeight().background(Color(accent.toULong())))
            Column(Modifier.padding(6.dp)) {
                if (message.senderName != null) {
                    Text(message.senderName, color = Color(accent.toULong()), fontWeight = FontWeight.SemiBold, style = TypographyLocal.LOCAL.current.smallStyle)
                }
                Text(message.message, color = Color(textColor.toULong()), maxLines = 2)
            }
        }
    }

    /** Opens a video or file attachment with the apps that can show it. */
    @JvmStatic
    fun open(context: Context, attachment: AttachmentItem, title: String) {
        val url = attachment.url ?: return
        // A path starting with "/" is a local file, shared through FileProvider under the given
        // authority; any other string is parsed as a uri as it stands.
        val uri = if (url.startsWith("/")) FileProvider.getUriForFile(context, "org.dratavo.files", File(url)) else Uri.parse(url)
        // The read grant lets the chosen app open the content uri.
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, attachment.mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // NEW_TASK lets a non-activity context start the chooser. A RuntimeException, such as
            // when no app can handle the type, is swallowed and nothing opens.
            context.startActivity(Intent.createChooser(view, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: RuntimeException) {
        }
    }
}
