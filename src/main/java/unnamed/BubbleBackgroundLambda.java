/*
 * Captures the arguments of one renderBubbleBackground call so that Compose can repeat it
 * unchanged when the bubble's background scope is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MessageUiKt.renderBubbleBackground with the same arguments. */
public final class BubbleBackgroundLambda implements Function2 {
    private final MessageItem message;
    private final boolean isOwn;
    private final long color;
    private final Modifier modifier;
    private final int changed;

    public BubbleBackgroundLambda(MessageItem message, boolean isOwn, long color, Modifier modifier, int changed) {
        this.message = message;
        this.isOwn = isOwn;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is unused; changed | 1 sets bit 0, the force flag, before
        // Flags.updateChangedFlags and the restarted call.
        MessageUiKt.renderBubbleBackground(message, isOwn, color, modifier, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
