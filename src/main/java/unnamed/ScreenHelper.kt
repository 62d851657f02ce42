package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screen entries that RouteActionHandler calls under this name (each forwards to its screen object). */
object ScreenHelper {
    /** Task detail (RouteActionHandler case 11); see [TaskDetailScreen.content]. */
    @Composable
    @JvmStatic
    fun taskDetail(
        taskId: String, onTaskHistory: Lambda2, onTrackingClick: Lambda2, onNewResource: Lambda2, onNewTracking: Lambda3,
        onSubTaskClick: Lambda1, onBack: Lambda0, modifier: Modifier?,
    ) = TaskDetailScreen.content(taskId, onTaskHistory, onTrackingClick, onNewResource, onNewTracking, onSubTaskClick, onBack, modifier)

    /** Trackings feed (RouteActionHandler case 12); see [TrackingsFeedScreen.content]. */
    @Composable
    @JvmStatic
    fun trackingsFeed(onOpen: Lambda2, modifier: Modifier?) = TrackingsFeedScreen.content(onOpen, modifier)
}
