/*
 * Snapshots a material3 color scheme into packed Long fields at construction, so Java screens read
 * colors as plain longs. Many fields are aliases that copy another field's value, so several names
 * give identical bits. Success and warning pick between fixed light and dark values by darkTheme.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app's theme colors (packed Color values), read by the screens through
 * ContentColorKey.LOCAL: the material3 color scheme of the theme under the names the screens use,
 * and the two status colors the scheme has no role for.
 */
class ThemeColors(scheme: ColorScheme, darkTheme: Boolean) {
    /**
     * Initializers run top to bottom, so an alias such as highlight must stay below the field it
     * copies; moved above it, it would read that field's still-unset 0.
     */
    @JvmField val primary: Long = scheme.primary.packed()
    @JvmField val onPrimary: Long = scheme.onPrimary.packed()
    @JvmField val primaryContainer: Long = scheme.primaryContainer.packed()
    @JvmField val onPrimaryContainer: Long = scheme.onPrimaryContainer.packed()
    @JvmField val highlight: Long = primary
    @JvmField val accent: Long = scheme.secondary.packed()
    @JvmField val secondaryAccent: Long = accent
    @JvmField val accentBackground: Long = scheme.secondaryContainer.packed()
    @JvmField val container: Long = accentBackground
    @JvmField val containerColor: Long = primaryContainer
    @JvmField val chipText: Long = scheme.onSecondaryContainer.packed()
    @JvmField val badgeText: Long = onPrimaryContainer
    @JvmField val background: Long = scheme.background.packed()
    @JvmField val surface: Long = scheme.surface.packed()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.packed()
    @JvmField val noteBackground: Long = surfaceVariant
    @JvmField val onSurface: Long = scheme.onSurface.packed()
    @JvmField val contentColor: Long = onSurface
    @JvmField val text: Long = onSurface
    @JvmField val textPrimary: Long = onSurface
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.packed()
    @JvmField val textSecondary: Long = onSurfaceVariant
    @JvmField val secondaryText: Long = onSurfaceVariant
    @JvmField val secondaryTextColor: Long = onSurfaceVariant
    @JvmField val subtitleText: Long = onSurfaceVariant
    @JvmField val mutedText: Long = onSurfaceVariant
    @JvmField val muted: Long = onSurfaceVariant
    @JvmField val mutedContent: Long = onSurfaceVariant
    @JvmField val subdued: Long = onSurfaceVariant
    @JvmField val subtleText: Long = onSurfaceVariant
    @JvmField val track: Long = surfaceVariant
    @JvmField val iconTint: Long = onSurfaceVariant
    /**
     * border, outline, neutral and placeholderColor all hold scheme.outline; divider uses
     * outlineVariant, a different role.
     */
    @JvmField val border: Long = scheme.outline.packed()
    @JvmField val outline: Long = border
    @JvmField val neutral: Long = border
    @JvmField val placeholderColor: Long = border
    @JvmField val divider: Long = scheme.outlineVariant.packed()
    @JvmField val error: Long = scheme.error.packed()
    @JvmField val alertColor: Long = error
    /**
     * darkTheme picks one of two fixed colors rather than a scheme role; warning below does the
     * same.
     */
    @JvmField val success: Long = (if (darkTheme) Color(0xFF81C784) else Color(0xFF2E7D32)).packed()
    /** Tint of the completed and partial states. */
    @JvmField val finished: Long = scheme.tertiary.packed()
    @JvmField val warning: Long = (if (darkTheme) Color(0xFFFFD54F) else Color(0xFFF9A825)).packed()

    /**
     * Color.value is a ULong; toLong keeps all 64 bits, so Color(x.toULong()) gives the same color
     * back, as TextStyles.copy does.
     */
    private fun Color.packed(): Long = value.toLong()
}
