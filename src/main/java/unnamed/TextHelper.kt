package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** The title of a section of a detail screen. */
object TextHelper {
    @Composable
    @JvmStatic
    fun sectionTitle(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier = modifier, fontWeight = FontWeight.SemiBold, style = TypographyLocal.LOCAL.current.title)
    }
}
