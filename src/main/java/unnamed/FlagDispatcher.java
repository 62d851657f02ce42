/*
 * Recomposition callback that replays one of two context-menu area calls from its stored
 * arguments. kind is final, so each instance always takes the same branch.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback: kind 0 redraws through CommonContextMenuArea, any other kind through
 * ContextMenuArea, with the same scope, context and flags.
 */
public final class FlagDispatcher implements Function2 {
    public final TextFieldSelectionManager scope;
    /**
     * Flags from the original call. invoke never passes this value raw: it passes changed | 1
     * through Flags.updateChangedFlags.
     */
    public final int changed;
    public final int kind;

    public final Function2 context;

    /**
     * The argument order (scope, context, changed, kind) differs from the field declaration order,
     * so callers must match this signature.
     */
    public FlagDispatcher(TextFieldSelectionManager scope, Function2 context, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                CommonContextMenuAreaKt.CommonContextMenuArea(this.scope, context, (Composer) composer, Flags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ContextMenu_androidKt.ContextMenuArea(this.scope, context, (Composer) composer, Flags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
