/*
 * Forwards rememberScrollState and verticalScroll to ComposeLambda3Parts, so Java composables can
 * remember a scroll state and attach it to a modifier.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** compose foundation's rememberScrollState and verticalScroll. */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ComposeLambda3Parts.rememberScroll(composer, 0);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ComposeLambda3Parts.verticalScroll(modifier, state);
    }
}
