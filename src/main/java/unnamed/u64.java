package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function3;

/** Compose animation's AnimatedVisibility under its shrunk name. */
public final class u64 {
    private u64() {
    }

    public static void e(boolean visible, l62 modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, p70 composer, int changed) {
        ScreenContentParts.animatedVisibility(visible, modifier == null ? null : modifier.m, enter, exit, content, composer.c, 0);
    }
}
