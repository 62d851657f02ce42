/*
 * A composable lambda that draws a chip label from the weather text of the held value, or skips
 * when Compose reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's label; kind 6: a weather value's label. */
public final class LabelContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object value;

    public LabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bits 0-1 equal to 2 mean no change, so Compose may skip: changed 2 can skip, while 0 or
        // 3 runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The value must be a SupervisorRef, or the cast throws.
            TrackingWidgets.label(TrackingLabels.weather((SupervisorRef) value), composer, 0);
        } else {
            // Keeps the slot table in step when the body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
