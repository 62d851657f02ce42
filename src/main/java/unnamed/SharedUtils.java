package unnamed;

/** Collection helpers of the sync and form lambdas (SyncStatusUpdater). */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The collection's size when it is a Collection, else the default (a list's first capacity). */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }

    /** Modifier.padding(all.dp) (ScreenLambda case 0). */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return Paddings.all(modifier, all);
    }

    /** material3 IconButton (onClick, -, -, -, -, content) as an attachment row's remove button calls it; changed 0. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenLambdaParts.iconButton(onClick, content, composer, 0);
    }
}
