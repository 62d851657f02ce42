package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas made during composition (compose runtime rememberComposableLambda): the body
 * object is kept under its group key and updated when it changes.
 */
public final class ComposableLambdas {
    /** The messages entry (ScreenContentLambda3 case 25). */
    public static final ComposableLambda messagesContent = ComposableLambdaKt.composableLambdaInstance(-1524402457, false, new ScreenContentLambda3(25));
    /** The detail pane of the projects list while no project is open (ScreenContentLambda3 case 24). */
    public static final ComposableLambda projectsPlaceholder = ComposableLambdaKt.composableLambdaInstance(1139203350, false, new ScreenContentLambda3(24));
    /** The detail pane of a tracking history while no tracking is open (ScreenContentLambda3 case 26). */
    public static final ComposableLambda trackingHistoryPlaceholder = ComposableLambdaKt.composableLambdaInstance(-283811922, false, new ScreenContentLambda3(26));

    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
