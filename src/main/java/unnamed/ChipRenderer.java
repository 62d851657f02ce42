/*
 * Forwards a filter chip to TrackingWidgets.filterChip with only selected, onClick, label, leading
 * icon and colours. The modifier, enabled flag, trailing icon, elevation, border and both masks
 * are not passed on, and the call always gets changed 0.
 */
package unnamed;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 FilterChip (selected, onClick, label, leading icon, colours); the other values keep their defaults. */
public final class ChipRenderer {
    private ChipRenderer() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, SelectableChipColors colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        TrackingWidgets.filterChip(selected, onClick, label, leadingIcon, colors, composer, 0);
    }
}
