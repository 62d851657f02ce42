package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Foundation's context-menu item, as the item lambda of {@code ContextMenuScope.item} (ComposeLambda3 kind 6)
 * calls it: the shrunk form took (label, enabled, colors, leadingIcon, onClick) with the always-default
 * modifier dropped, and its changed mask describes the older order (modifier, label, enabled, colors, ...),
 * so the colors' bits (10-12) move to colors' place in foundation 1.13's ContextMenuItem (bits 7-9).
 */
public final class ContextMenuItemUi {
    public static final ContextMenuItemUi DEFAULT = new ContextMenuItemUi();

    private ContextMenuItemUi() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void render(String label, Boolean enabled, ContextMenuColors colors, Function3 leadingIcon, Function0 onClick,
            Composer composer, int changed) {
        // $default bit 3: the modifier takes its default.
        ContextMenuUiKt.ContextMenuItem(label, enabled, colors, null, leadingIcon, onClick, composer, (changed >> 3) & 0x380, 8);
    }
}
