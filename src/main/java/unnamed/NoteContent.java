/*
 * Compose lambda body that draws the observations note of a tracking history card from the item it
 * was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The note box of a tracking history card: the tracking's observations. */
public final class NoteContent implements Function2 {
    public final TrackingHistoryItem item;
    public final int kind;

    public NoteContent(TrackingHistoryItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the low two bits of changed equal 2 and the composer may skip. In
        // that case skipToGroupEnd keeps the groups aligned. For example, changed 2 can skip,
        // while 0 or 3 runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ListCards.note(item.observations, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
