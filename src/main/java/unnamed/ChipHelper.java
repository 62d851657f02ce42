package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 FilterChip as the create-resource form's unit chips call it. */
public final class ChipHelper {
    private ChipHelper() {
    }

    /** selected, onClick, label, modifier, (enabled, icons, shape, colours...: defaults); changed 0. */
    public static void chip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
                            Object colors, Object border, Composer composer, int changed, int defaults) {
        ResourceFormParts.chip(selected, onClick, (Function2) label, modifier != null ? modifier : Modifier.Companion, composer, 0);
    }

    /** The same chip as ProfileLicenseScreens case 6 (the create-resource form's units) calls it. */
    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
                                  Object colors, Object border, Composer composer, int changed, int defaults) {
        chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border, composer, 0, defaults);
    }
}
