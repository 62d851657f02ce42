/*
 * Two names for one call: each hands key, block and composer to ComposableLambdas.composableLambda
 * and returns its lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Composable lambdas made during composition (see ComposableLambdas). */
public final class LambdaFactory {
    /**
     * Only static methods, so no instances.
     */
    private LambdaFactory() {
    }

    /**
     * The key identifies the lambda's group in composition and must stay the same at one call
     * site.
     */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
