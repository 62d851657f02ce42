package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** Compose animation's enter/exit transitions under their shrunk name; {@code x.a(y)} is {@code x + y}. */
public final class kt0 {
    private kt0() {
    }

    /** An enter transition. */
    public static final class In {
        public final EnterTransition t;

        In(EnterTransition transition) {
            this.t = transition;
        }

        public EnterTransition a(In other) {
            return t.plus(other.t);
        }
    }

    /** An exit transition. */
    public static final class Out {
        public final ExitTransition t;

        Out(ExitTransition transition) {
            this.t = transition;
        }

        public ExitTransition a(Out other) {
            return t.plus(other.t);
        }
    }

    /** fadeIn(spec, 0f) with the defaults of the mask. */
    public static In d(Object spec, int defaults) {
        return new In(ScreenContentParts.fadeIn());
    }

    /** fadeOut with the defaults of the mask. */
    public static Out e(Object spec, int defaults) {
        return new Out(ScreenContentParts.fadeOut());
    }

    /** expandVertically(). */
    public static In c() {
        return new In(ScreenContentParts.expandVertically());
    }

    /** shrinkVertically(). */
    public static Out h() {
        return new Out(ScreenContentParts.shrinkVertically());
    }
}
