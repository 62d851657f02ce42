/*
 * Draws a spacer by passing the modifier and composer on to ComposeLambda3Parts.spacer, change
 * mask 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** compose foundation-layout's Spacer. */
public final class SpacerKit {
    private SpacerKit() {
    }

    public static void space(Composer composer, Modifier modifier) {
        ComposeLambda3Parts.spacer(modifier, composer, 0);
    }
}
