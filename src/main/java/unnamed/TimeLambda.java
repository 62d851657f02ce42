/*
 * Holds one renderMessageTime call's arguments so the composer can run that call again when its
 * scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MessageUiKt.renderMessageTime with the same arguments. */
public final class TimeLambda implements Function2 {
    private final MessageItem message;
    private final boolean isOwn;
    private final long color;
    private final Modifier modifier;
    private final int changed;
    private final int changed1;

    public TimeLambda(MessageItem message, boolean isOwn, long color, Modifier modifier, int changed, int changed1) {
        this.message = message;
        this.isOwn = isOwn;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 sets the force bit, so the rerun draws instead of skipping: changed 6 becomes 7
        // before updateChangedFlags, while changed1 goes through as it is.
        MessageUiKt.renderMessageTime(message, isOwn, color, modifier, (Composer) composer, Flags.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
