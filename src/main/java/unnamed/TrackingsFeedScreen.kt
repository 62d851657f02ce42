/*
 * Shows the user's trackings grouped under one header per calendar day. Each tracking is a card
 * with time, task, note, hours and progress, tinted by progress status and sync status. Items come
 * from TrackingsFeedViewModel as Compose state, and a trailing button asks that view model for the
 * next page. A tap passes the tracking's id and project id to onOpen. statusColor and syncColor
 * map enum values to the theme's Long colours.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * The opt-in is needed for material3's TopAppBar.
 */
@OptIn(ExperimentalMaterial3Api::class)
object TrackingsFeedScreen {
    /**
     * DateTimeFormatter is immutable, so this one instance can serve every card.
     */
    private val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * The trackings feed (TrackingsFeedRoute): the user's trackings by day, newest first (a day
     * header of LambdaDispatcher, then a SummaryItemContent card each); [onOpen] opens a tracking's
     * detail (tracking id, project id).
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun content(onOpen: Lambda2, modifier: Modifier?) {
        // Without a key, each owner gets a single feed view model.
        val viewModel = koinViewModel<TrackingsFeedViewModel>()
        val items by viewModel.items.collectAsState()
        // Theme colours from the composition local feed the status and sync tints of every card.
        val colors = ContentColorKey.LOCAL.current
        Scaffold(modifier ?: Modifier, topBar = { TopAppBar(title = { Text(stringResource(R.string.trackings_feed_title)) }) }) { padding ->
            if (items.isEmpty()) {
                Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.trackings_feed_empty)) }
                return@Scaffold
            }
            LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // groupBy keeps the list's order, so newest-first input also gives newest-first
                // days. Day keys carry a day- prefix, which keeps them apart from tracking-id
                // keys.
                items.groupBy { it.tracking.trackingDate.toLocalDate() }.forEach { (day, dayItems) ->
                    item(key = "day-$day") { (LambdaDispatcher(FEED_DAY_HEADER, FeedDayHeader(day), null) as @Composable LazyItemScope.() -> Unit)() }
                    items(dayItems, key = { it.tracking.id }) { item ->
                        val tracking = item.tracking
                        // A tracking whose task name is null shows the task label with an empty
                        // name.
                        val summary = SummaryData(tracking.trackingDate, FormattedText(R.string.trackings_feed_task, item.taskName.orEmpty()),
                            tracking.observations, tracking.hoursWorked, tracking.progressPercentage)
                        // The percentage becomes a 0 to 1 fraction, so 45 gives 0.45. Wrapping it
                        // in a State hands SummaryItemContent the latest value.
                        val progress = rememberUpdatedState(tracking.progressPercentage / 100f)
                        Card({ onOpen(tracking.id, tracking.projectId) }, Modifier.fillMaxWidth()) {
                            (SummaryItemContent(statusColor(tracking.status, colors), summary, timeFormat, colors, tracking.status?.label,
                                syncColor(tracking.syncStatus, colors), progress) as @Composable ColumnScope.() -> Unit)()
                        }
                    }
                }
                // A full last page suggests more rows: 60 items show the button, 47 do not. An
                // empty list never reaches this check because of the early return above.
                if (items.size % TrackingsFeedViewModel.PAGE_SIZE == 0) {
                    // Each tap raises the view model's limit by PAGE_SIZE, and the query reruns
                    // with the larger limit.
                    item(key = "more") { TextButton(viewModel::loadMore, Modifier.fillMaxWidth()) { Text(stringResource(R.string.trackings_feed_more)) } }
                }
            }
        }
    }

    /** LambdaDispatcher's kinds past its last case draw the feed's day header. */
    private const val FEED_DAY_HEADER = 25

    /** A status's tint, as the status chips of the tracking form (TrackingStepContent 1) give it. */
    @JvmStatic
    fun statusColor(status: ProgressStatus?, colors: ThemeColors): Long = when (status) {
        ProgressStatus.ON_TRACK -> colors.success
        ProgressStatus.DELAYED -> colors.accent
        ProgressStatus.BLOCKED -> colors.warning
        // COMPLETED and PARTIAL share the finished colour.
        ProgressStatus.COMPLETED, ProgressStatus.PARTIAL -> colors.finished
        // A tracking with no status falls back to the primary colour.
        null -> colors.primary
    }

    @JvmStatic
    fun syncColor(status: SyncStatus?, colors: ThemeColors): Long = when (status) {
        SyncStatus.SYNCED -> colors.success
        // Any other sync status, null included, gets the warning tint through the else branch.
        SyncStatus.FAILED -> colors.error
        else -> colors.warning
    }
}
