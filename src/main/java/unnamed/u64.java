package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function3;

/** Compose animation's AnimatedVisibility under its shrunk name. */
public final class u64 {
    private u64() {
    }

    /** Compose ui-graphics' Color(long): the packed colour of an ARGB long (ColorDefaults' class initializer). */
    public static long k(long argb) {
        return ColorKt.Color(argb);
    }

    public static void e(boolean visible, l62 modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, p70 composer, int changed) {
        ScreenContentParts.animatedVisibility(visible, modifier == null ? null : modifier.m, enter, exit, content, composer.c, 0);
    }
}
