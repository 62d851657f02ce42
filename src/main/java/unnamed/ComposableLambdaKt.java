/*
 * Wraps Compose runtime's rememberComposableLambda with tracking on and a zero changed mask,
 * keeping a lambda body under its group key across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Compose's rememberComposableLambda (tracked) as ComposeContentLambda calls it. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
