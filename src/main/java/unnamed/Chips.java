package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's FilterChip as the app calls it: selected, on click, label, then modifier, enabled and styling (null/false: the defaults). */
public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        ComposeLambda3Parts.filterChip(selected, onClick, label, composer, 0);
    }
}
