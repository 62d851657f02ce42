package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of a row that opens something. */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    public static ImageVector launchIcon() {
        return AppIcons.launch();
    }

    /** Starts the block in the scope (kotlinx launch); null context and start mean the defaults. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** The packed Color value of an ARGB colour. */
    public static long toColor(long argb) {
        return ColorValue.fromArgb(argb);
    }
}
