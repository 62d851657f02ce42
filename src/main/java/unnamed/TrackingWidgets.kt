/*
 * Wraps a few material3 composables in static functions whose parameters Java can pass. A null
 * modifier or null chip colours falls back to the default, and colours arrive as Long values.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The material3 widgets of the tracking screens, for the Java holders that stand for them. */
object TrackingWidgets {
    @Composable
    @JvmStatic
    fun filterChip(
        selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, leadingIcon: (@Composable () -> Unit)?,
        colors: SelectableChipColors?,
    ) {
        // A null colours argument gives the default filter-chip colours.
        FilterChip(selected, onClick, label, leadingIcon = leadingIcon, colors = colors ?: FilterChipDefaults.filterChipColors())
    }

    /** Chip colours of a value with its own tint: the tint on a light wash of it when selected. */
    @Composable
    @JvmStatic
    fun chipColors(color: Long, background: Long): SelectableChipColors {
        // The Long is read as Compose's packed Color bits, not as an ARGB int, so callers must
        // pass values packed that way.
        val tint = Color(color.toULong())
        // An unselected chip sits on background. A selected chip's container is the tint at 15
        // percent alpha: an opaque green tint gives a faint green wash under green label and icon.
        return FilterChipDefaults.filterChipColors(
            containerColor = Color(background.toULong()),
            selectedContainerColor = tint.copy(alpha = 0.15f),
            selectedLabelColor = tint,
            selectedLeadingIconColor = tint,
        )
    }

    @Composable
    @JvmStatic
    fun slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, range: ClosedFloatingPointRange<Float>, steps: Int) {
        // steps counts the stops between the two ends. A range of 0 to 100 with 9 steps snaps to
        // 0, 10 and so on up to 100; 0 steps keeps the slider continuous.
        Slider(value, onValueChange, modifier ?: Modifier, valueRange = range, steps = steps)
    }

    @Composable
    @JvmStatic
    fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, icon: ImageVector) {
        // The icon has no content description, so the button's meaning must come from its context.
        IconButton(onClick, modifier ?: Modifier, enabled) { Icon(icon, null) }
    }

    @Composable
    @JvmStatic
    fun label(text: String) {
        Text(text)
    }

    @Composable
    @JvmStatic
    fun icon(icon: ImageVector, tint: Long) {
        // The icon is fixed at 18 dp and, having no description, is treated as decorative by
        // accessibility services.
        Icon(icon, null, Modifier.size(18.dp), tint = Color(tint.toULong()))
    }
}
