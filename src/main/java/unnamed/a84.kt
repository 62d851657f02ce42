package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's Color equality on packed values under its shrunk name (TaskCardColors, material3 NavigationBarItemColors). */
object a84 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
