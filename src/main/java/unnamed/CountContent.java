/*
 * Composable three-argument lambda that draws the attach sheet's count label for its fixed count,
 * or skips when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The attach sheet's submit button label: the number of photos and files it adds. */
public final class CountContent implements Function3 {
    public final int count;

    public CountContent(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed 16 gives 16 & 0x11 == 16, so the composer may skip; changed 0 or 17
        // draws the label.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AttachSheet.countLabel(this.count, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
