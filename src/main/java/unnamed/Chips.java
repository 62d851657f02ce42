package unnamed;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's FilterChip as the app calls it: selected, on click, label, then modifier, enabled and styling (null: the default;
 * bit 16 of defaults: enabled by default).
 */
public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        ComposeLambda3Parts.filterChip(selected, onClick, label, (Modifier) modifier, (defaults & 16) != 0 || enabled, leadingIcon, trailingIcon,
                (Shape) shape, (SelectableChipColors) colors, (SelectableChipElevation) elevation, composer, 0, 0);
    }
}
