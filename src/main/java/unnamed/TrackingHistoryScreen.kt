/*
 * Shows one task's trackings as a list of clickable cards inside a Scaffold with a back arrow and
 * a new-tracking button. When there are no trackings, it shows a centred text instead. The list
 * comes from a TrackingHistoryViewModel that Koin supplies, read as Compose state, so each
 * database change recomposes the screen. Taps only call the lambdas passed in; the screen itself
 * never navigates.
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
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * A task's tracking history (TrackingHistoryRoute): its trackings newest first, each a card of
 * LambdaDispatcher 2; [onOpen] opens a tracking's detail (tracking id), [onNewTracking] the form.
 */
@OptIn(ExperimentalMaterial3Api::class)
object TrackingHistoryScreen {
    /**
     * Reads the view model's items on each composition. The suppressed unchecked cast turns
     * LambdaDispatcher's result into each card's content block.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun content(taskId: String, projectId: String, onOpen: Lambda1, onNewTracking: Lambda0, onBack: Lambda0, modifier: Modifier?) {
        // The key keeps one view model per task id in the owner's store. The parameters are read
        // only when that view model is first created.
        val viewModel = koinViewModel<TrackingHistoryViewModel>(key = "tracking-history-$taskId") { parametersOf(taskId, projectId) }
        // The flow starts from an empty list, so the empty text shows until the first database
        // result arrives.
        val items by viewModel.items.collectAsState()
        Scaffold(
            modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.tracking_history_title)) },
                    navigationIcon = { IconButton({ onBack() }) { Icon(NavigationIcons.backIcon(), null) } },
                )
            },
            floatingActionButton = {
                ExtendedFloatingActionButton(text = { Text(stringResource(R.string.fab_new_tracking)) }, icon = { Icon(Icons.Filled.Add, null) }, onClick = { onNewTracking() })
            },
        ) { padding ->
            if (items.isEmpty()) {
                Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.task_detail_no_tracking_yet)) }
                // Returning here ends the content lambda, so the LazyColumn is never composed for
                // an empty list.
                return@Scaffold
            }
            LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Keying cards by tracking id lets Compose keep each card's state when trackings
                // are inserted above it.
                items(items, key = { it.id }) { item ->
                    Card({ onOpen(item.id) }, Modifier.fillMaxWidth()) {
                        (LambdaDispatcher(2, item, null) as @Composable ColumnScope.() -> Unit)()
                    }
                }
            }
        }
    }
}
