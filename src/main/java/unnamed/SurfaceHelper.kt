package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 Surface (content: a composable lambda of no argument); a color given as 0 takes the theme's surface color and its content color. */
object SurfaceHelper {
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(modifier: Modifier?, color: Long, contentColor: Long, border: BorderStroke?, content: Function2<*, *, *>) {
        val background = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())
        val foreground = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong())
        Surface(modifier = modifier ?: Modifier, color = background, contentColor = foreground, border = border, content = content as @Composable () -> Unit)
    }
}
