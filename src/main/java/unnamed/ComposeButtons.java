/*
 * Wraps material3's TextButton so callers pass only the arguments they set, leaving the rest to
 * the library.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 buttons called with the composer and flags of the code that calls them. */
public final class ComposeButtons {
    private ComposeButtons() {
    }

    /**
     * Elevation, border and interaction source are passed as null; the caller's defaults mask
     * tells TextButton which of its arguments to replace with its own defaults.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content, composer, changed, defaults);
    }
}
