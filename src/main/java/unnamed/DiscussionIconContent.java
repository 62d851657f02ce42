/*
 * Compose slot that draws the icon matching a discussion's type.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The circle of a discussion row: the icon of what the discussion is about. */
public final class DiscussionIconContent implements Function2 {
    public final int kind;
    public final DiscussionItem discussion;

    public DiscussionIconContent(int kind, DiscussionItem discussion) {
        this.kind = kind;
        this.discussion = discussion;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0-1 equal to 2 mean the parameters are known to be unchanged, which lets the
        // composer skip. For example, changed 2 may skip, while changed 0 or 1 always draws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ListCards.discussionIcon(discussion.type, composer, 0);
        } else {
            // Skipping keeps the icon emitted by the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
