/*
 * Draws a quoted message as composable content: it calls MessageBubbleContent.quote with the
 * captured colours and message, or skips the group when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The inside of a quoted message (MessageBubbleContent.quote). */
public final class BackgroundLambda implements Function2 {
    private final long accent;
    private final MessageItem message;
    private final long textColor;
    private final int kind;

    public BackgroundLambda(long accent, MessageItem message, long textColor, int kind) {
        this.accent = accent;
        this.message = message;
        this.textColor = textColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Changed 2 gives 2 & 3 == 2 (no change) and bit 0 clear (not forced), so the composer may
        // skip; changed 0 or 3 reports a change and the body runs.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            MessageBubbleContent.quote(accent, message, textColor, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
