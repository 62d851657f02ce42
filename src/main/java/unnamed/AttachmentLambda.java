/*
 * Holds the arguments of one renderAttachment call so that Compose can run the same call again
 * when the attachment's scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts MessageUiKt.renderAttachment with the same arguments. */
public final class AttachmentLambda implements Function2 {
    private final AttachmentItem attachment;
    private final long bubbleColor;
    private final UnaryFunction onClick;
    private final Function0 onAction;
    private final int changed;

    public AttachmentLambda(AttachmentItem attachment, long bubbleColor, UnaryFunction onClick, Function0 onAction, int changed) {
        this.attachment = attachment;
        this.bubbleColor = bubbleColor;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; changed | 1 sets bit 0, the force flag, and the flags
        // pass through Flags.updateChangedFlags before the restarted call.
        MessageUiKt.renderAttachment(attachment, bubbleColor, onClick, onAction, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
