package unnamed

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** A material3 segmented button of a single-choice row (the decompiled calls give no default mask). */
object SegmentedButtons {
    @Composable
    @JvmStatic
    fun button(scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: () -> Unit, shape: Shape,
               icon: @Composable () -> Unit, label: @Composable () -> Unit) {
        with(scope) { SegmentedButton(selected = selected, onClick = onClick, shape = shape, icon = icon, label = label) }
    }
}
