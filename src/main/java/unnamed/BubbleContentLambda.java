/*
 * Renders the inside of a message bubble as a composable lambda: it captures everything
 * MessageBubbleContent.content needs, including the quoted message, click handler, context and
 * openWith value, and on each invocation either runs that call or tells the composer to skip the
 * group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The inside of a message bubble (MessageBubbleContent.content). */
public final class BubbleContentLambda implements Function2 {
    private final boolean isOwn;
    private final boolean isFirst;
    private final MessageItem message;
    private final long avatarColor;
    private final MessageItem quoted;
    private final long textColor;
    private final UnaryFunction onClick;
    private final Context context;
    private final String openWith;

    public BubbleContentLambda(boolean isOwn, boolean isFirst, MessageItem message, long avatarColor, MessageItem quoted, long textColor, UnaryFunction onClick, Context context, String openWith) {
        this.isOwn = isOwn;
        this.isFirst = isFirst;
        this.message = message;
        this.avatarColor = avatarColor;
        this.quoted = quoted;
        this.textColor = textColor;
        this.onClick = onClick;
        this.context = context;
        this.openWith = openWith;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Low bits equal to 2 mean the inputs are unchanged and not forced, so the composer may
        // skip; any other pair, such as 0 or 3, makes the body run.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            MessageBubbleContent.content(isOwn, isFirst, message, avatarColor, quoted, textColor, onClick, context, openWith, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
