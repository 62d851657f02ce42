/*
 * Acts as a two-mode power curve for colour-space functions. For the same exponent, mode 0 inverts
 * any other mode on non-negative input; for example, exponent 2.2 gives x^(1/2.2) against x^2.2.
 */
package unnamed;

public final class PowerEasing implements androidx.compose.ui.graphics.colorspace.DoubleFunction {
    public final int mode;
    public final double exponent;

    public PowerEasing(int mode, double exponent) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double invoke(double value) {
        // Mode 0 applies the inverse power; negative input is clamped to zero.
        switch (mode) {
            case 0:
                return Math.pow(value < 0.0 ? 0.0 : value, 1.0 / exponent);
            default:
                return Math.pow(value < 0.0 ? 0.0 : value, exponent);
        }
    }
}
