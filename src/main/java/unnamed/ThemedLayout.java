/*
 * Forwards to foundation's Canvas unchanged, so Java code reaches it by a plain name.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** foundation's Canvas(modifier, onDraw), as ScreenLambda case 2 restarts it. */
public final class ThemedLayout {
    private ThemedLayout() {
    }

    /**
     * The composer and changed flags go through as received.
     */
    public static void render(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
