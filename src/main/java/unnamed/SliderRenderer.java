package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** material3 Slider (value, onValueChange, modifier, range, steps); enabled, colours and the finished callback keep their defaults. */
public final class SliderRenderer {
    private SliderRenderer() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean unused, ClosedFloatingPointRange range, int steps, Object onValueChangeFinished, Object colors, Composer composer, int changed) {
        TrackingWidgets.slider(value, onValueChange, modifier, range, steps, composer, 0);
    }
}
