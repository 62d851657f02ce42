/*
 * A composable content lambda that draws a label chip's text in its packed color through
 * ListCards.chipLabel. Compose can skip this when its inputs are unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of a label chip in its color (kind 3: a summary card's label). */
public final class ChipContent implements Function2 {
    public final int kind;
    public final long color;
    public final String label;

    public ChipContent(int kind, long color, String label) {
        this.kind = kind;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 0-1 of changed equal 2, the arguments are unchanged, so drawing is skipped and
        // skipToGroupEnd moves past this group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ListCards.chipLabel(label, color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
