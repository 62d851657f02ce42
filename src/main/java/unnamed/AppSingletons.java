package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The activity's content: the theme root (ComposableLambdaHolder 8), which holds the app's root content. */
public final class AppSingletons {
    public static final ComposableLambda mainContent = ComposableLambdaKt.composableLambdaInstance(-1247153011, false, new ComposableLambdaHolder(8));

    private AppSingletons() {
    }
}
