/*
 * Lets Java holders call ScreenContentParts' card and button composables, always with a change
 * mask of 0.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Calls ScreenContentParts' composables (changed 0) for the Kotlin shrunk-name holders. */
public final class ScreenContentCalls {
    private ScreenContentCalls() {
    }

    public static void card(Modifier modifier, Shape shape, Function3 content, Composer composer) {
        // Mask 0 marks every argument as uncertain, so Compose compares each one itself before it
        // skips.
        ScreenContentParts.card(modifier, shape, content, composer, 0);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Function3 content, Composer composer) {
        // A null shape or null colors fall back to ButtonDefaults inside button.
        ScreenContentParts.button(onClick, modifier, enabled, shape, colors, content, composer, 0);
    }
}
