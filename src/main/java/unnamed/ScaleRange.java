package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

import java.util.function.DoubleFunction;

/**
 * Compose ui-graphics' Rgb colour space as its clamped transfer functions (ScaleMapper, Rgb's eotfFunc and
 * oetfFunc lambdas) read it: start and end are its min and max, forward its original EOTF and inverse its
 * original OETF, through Rgb's public getters and its internal (mangled) ones.
 */
public final class ScaleRange {
    public final float start;
    public final float end;
    public final DoubleFunction<Double> forward;
    public final DoubleFunction<Double> inverse;

    public ScaleRange(Rgb rgb) {
        this.start = rgb.getMinValue(0);
        this.end = rgb.getMaxValue(0);
        this.forward = x -> rgb.getEotfOrig$androidx_compose_ui_ui_graphics().invoke(x);
        this.inverse = x -> rgb.getOetfOrig$androidx_compose_ui_ui_graphics().invoke(x);
    }
}
