package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the accent color; by default the light theme's secondary color. */
object AccentColorLocals {
    @JvmField val localAccentColors = staticCompositionLocalOf { AccentColors(lightColorScheme().secondary.value.toLong()) }
}
