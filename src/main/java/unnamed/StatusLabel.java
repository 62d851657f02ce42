/*
 * Shows a status's label as chip content through TrackingWidgets.label, passing change mask 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label of a status chip: the status's label. */
public final class StatusLabel implements Function2<Composer, Integer, Unit> {
    public final ProgressStatus status;

    public StatusLabel(ProgressStatus status) {
        this.status = status;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low two bits equal to 2 mark unchanged inputs; if the composer agrees, skipToGroupEnd
        // keeps the label already drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TrackingWidgets.label(status.label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
