/*
 * Runs as a step of a scroll animation: it reads the animated value from hf.e, takes its change
 * since state.l, the last applied position, and passes that delta on. Kind 0 forwards it through
 * ey0.i until threshold is reached; any other kind applies it through converter.b and reports the
 * consumed amount to callback.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ValueAnimationAction implements UnaryFunction {
    public final int kind;
    public final float threshold;
    public final vz2 state;
    public final q83 converter;
    public final UnaryFunction callback;

    public ValueAnimationAction(float threshold, vz2 state, q83 converter, UnaryFunction callback, int kind) {
        this.kind = kind;
        this.threshold = threshold;
        this.state = state;
        this.converter = converter;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                hf animateScrollBy = (hf) obj;
                // Magnitudes are compared so a negative threshold works the same as its positive
                // counterpart.
                float floatValue = Math.abs(((Number) animateScrollBy.e.getValue()).floatValue());
                float f = threshold;
                float abs = Math.abs(f);
                AnimatedFloat animatedFloat = animateScrollBy.e;
                // Once the threshold is reached, apply the remaining delta and cancel the animation
                if (floatValue >= abs) {
                    float m = ey0.m(((Number) animatedFloat.getValue()).floatValue(), f);
                    ey0.i(animateScrollBy, converter, callback, m - state.l);
                    animateScrollBy.a();
                    state.l = m;
                } else {
                    // state.l always ends at the value just applied, so the next call sends only
                    // the increment: with l at 10 and the animation at 25, this passes 15 and
                    // stores 25.
                    ey0.i(animateScrollBy, converter, callback, ((Number) animatedFloat.getValue()).floatValue() - state.l);
                    state.l = ((Number) animatedFloat.getValue()).floatValue();
                }
                return a94.a;
            }
            default: {
                float floatValue2;
                hf animateScrollBy2 = (hf) obj;
                float m2 = ey0.m(((Number) animateScrollBy2.e.getValue()).floatValue(), threshold);
                // f2 is the increment since the last call; converter.b returns how much of it was
                // consumed.
                float f2 = m2 - state.l;
                try {
                    floatValue2 = converter.b(f2);
                } catch (CancellationException unused) {
                    animateScrollBy2.a();
                    // On cancellation nothing counts as consumed, so state.l is left unchanged
                    // below.
                    floatValue2 = 0.0f;
                }
                callback.invoke(Float.valueOf(floatValue2));
                // With l at 0, m2 at 30 and 20 consumed, the shortfall of 10 exceeds 0.5 so a() is
                // called, and l becomes 20.
                if (Math.abs(f2 - floatValue2) > 0.5f || m2 != ((Number) animateScrollBy2.e.getValue()).floatValue()) {
                    animateScrollBy2.a();
                }
                state.l = floatValue2 + state.l;
                return a94.a;
            }
        }
    }
}
