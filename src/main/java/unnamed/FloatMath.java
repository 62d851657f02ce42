package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The refresh icon. */
public final class FloatMath {
    private FloatMath() {
    }

    public static ImageVector refresh() {
        return RefreshIcons.refreshIcon();
    }

    /** The tracking form screen (TrackingFormRoute entry). */
    public static void render(String taskId, String projectId, String trackingId, ResourceItem createdResource, kotlin.jvm.functions.Function0 onCreatedTaken, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onCreateResource, kotlin.jvm.functions.Function0 onSaved, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        TrackingFormScreen.content(taskId, projectId, trackingId, createdResource, onCreatedTaken, onBack, onCreateResource, onSaved, modifier, composer, 0);
    }
}
