package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Small pieces shared by the lists: the empty-list message, the camera button icon. */
object CommonComposables {
    /** The message of an empty list, centered and muted. */
    @Composable
    @JvmStatic
    fun EmptyStateText(text: String) {
        val colors = ContentColorKey.LOCAL.current
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
            color = Color(colors.mutedText.toULong()),
            textAlign = TextAlign.Center,
            style = TypographyLocal.LOCAL.current.body
        )
    }

    @JvmStatic fun cameraIcon(): ImageVector = Icons.Filled.Add
}
