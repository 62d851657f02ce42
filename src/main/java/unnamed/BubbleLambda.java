/*
 * Records one renderMessageBubble call, with the message, the one before it, the first-in-group
 * flag and both callbacks, so that Compose can restart the bubble with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts MessageUiKt.renderMessageBubble with the same arguments. */
public final class BubbleLambda implements Function2 {
    private final MessageItem message;
    private final MessageItem previous;
    private final boolean isFirst;
    private final Function0 onAction;
    private final UnaryFunction onClick;
    private final int changed;

    public BubbleLambda(MessageItem message, MessageItem previous, boolean isFirst, Function0 onAction, UnaryFunction onClick, int changed) {
        this.message = message;
        this.previous = previous;
        this.isFirst = isFirst;
        this.onAction = onAction;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer is taken from invoke; changed | 1 sets the force bit so the restarted
        // call recomposes instead of skipping, and the flags go through Flags.updateChangedFlags
        // first.
        MessageUiKt.renderMessageBubble(message, previous, isFirst, onAction, onClick, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
