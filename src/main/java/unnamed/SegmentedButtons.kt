package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * A material3 segmented button of a single-choice row. The decompiled calls give no default mask: null stands for the
 * default of a modifier, colours, border or interaction source, and their `false` for the default `enabled`, so it stays enabled.
 */
object SegmentedButtons {
    @Composable
    @JvmStatic
    fun button(scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: () -> Unit, shape: Shape, modifier: Modifier?,
               colors: SegmentedButtonColors?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
               icon: @Composable () -> Unit, label: @Composable () -> Unit) {
        val buttonColors = colors ?: SegmentedButtonDefaults.colors()
        // The default border of an enabled button (the library's borderColor is internal).
        val buttonBorder = border ?: SegmentedButtonDefaults.borderStroke(if (selected) buttonColors.activeBorderColor else buttonColors.inactiveBorderColor)
        with(scope) {
            SegmentedButton(selected = selected, onClick = onClick, shape = shape, modifier = modifier ?: Modifier, colors = buttonColors,
                border = buttonBorder, interactionSource = interactionSource, icon = icon, label = label)
        }
    }
}
