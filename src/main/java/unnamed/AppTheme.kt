package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView

/**
 * The app theme: the material3 light or dark color scheme and typography, the app's own theme
 * locals (ContentColorKey.LOCAL, TypographyLocal.LOCAL) and the status bar matched to it.
 */
object AppTheme {
    private val lightScheme = lightColorScheme()
    private val darkScheme = darkColorScheme()
    private val typography = Typography()

    @JvmStatic fun lightColors(): ThemeColors = ThemeColors(lightScheme, false)

    @JvmStatic fun lightTypography(): MaterialTypography = MaterialTypography(typography)

    /** The status bar takes the background color of the scheme. */
    @JvmStatic fun statusBarColor(scheme: ColorScheme): Int = scheme.background.toArgb()

    @Composable
    @JvmStatic
    fun Theme(darkTheme: Boolean, content: @Composable () -> Unit) {
        val scheme = if (darkTheme) darkScheme else lightScheme
        val view = LocalView.current
        if (!view.isInEditMode) {
            @Suppress("UNCHECKED_CAST")
            SideEffect(StatusBarEffect(view, scheme, darkTheme) as () -> Unit)
        }
        val colors = remember(scheme) { ThemeColors(scheme, darkTheme) }
        val styles = remember { MaterialTypography(typography) }
        MaterialTheme(colorScheme = scheme, typography = typography) {
            CompositionLocalProvider(ContentColorKey.LOCAL provides colors, TypographyLocal.LOCAL provides styles, content = content)
        }
    }
}
