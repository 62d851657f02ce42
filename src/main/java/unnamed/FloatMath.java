package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function4;

/** The refresh icon, the tracking form screen and foundation's HorizontalPager (shrunk names of a merged class). */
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

    /**
     * foundation's HorizontalPager as its restart lambda calls it (SheetLambda kind 1). The change mask
     * describes the pager's original parameter list, so only its force bit is passed on.
     */
    public static void draw(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, Function4 pageContent, Composer composer, int changed) {
        Pagers.horizontal(state, modifier, contentPadding, pageSize, verticalAlignment, flingBehavior, userScrollEnabled, pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent, composer, changed & 1, 0);
    }
}
