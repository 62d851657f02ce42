/*
 * Builds the sync settings screen from the view model's three flows and a SyncRunner. Null
 * arguments are replaced by Koin-provided instances or a remembered snackbar host. The two
 * switches write back through the view model. The button launches SyncCoroutine2 kind 15 in this
 * composition's scope and passes it the runner, the context, the host and busy; busy is then read
 * back as running to lock the button and show a progress bar. Below them, every queued item is
 * listed with its type name and a status chip, or a text saying the queue is empty.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.dratavo.R
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * The sync settings screen: periodic sync switch (with its description), Wi-Fi only switch, the
 * "sync now" button (SyncCoroutine2 kind 15: runs [SyncRunner] and shows the result in a snackbar)
 * and the queue of items waiting to be sent. Texts and icons are the first commit's pieces
 * (ComposableLambda 25-28 and its default, ComposeLambda 15).
 */
object SyncSettingsScreen {
    /** [viewModel], [runner], [snackbarHostState] and [modifier] may be null (Koin's, a new one, none). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun content(
        onBack: Lambda0,
        viewModel: SyncSettingsViewModel?,
        runner: SyncRunner?,
        snackbarHostState: SnackbarHostState?,
        modifier: Modifier?,
    ) {
        // A ViewModel taken from Koin is scoped to the current owner, so recompositions get the
        // same instance.
        val model = viewModel ?: koinViewModel<SyncSettingsViewModel>()
        val syncRunner = runner ?: koinInject<SyncRunner>()
        // remember keeps the fallback host across recompositions; a new host on each pass would
        // drop snackbars already shown.
        val host = snackbarHostState ?: remember { SnackbarHostState() }
        // These initial values show until each flow's first emission: periodic sync on, Wi-Fi only
        // off, an empty queue.
        val enabled by model.syncEnabled.collectAsState(true)
        val wifiOnly by model.wifiOnly.collectAsState(false)
        val pending by model.pending.collectAsState(emptyList())
        // busy holds Any?, and the check below compares it with true, so only Boolean true counts
        // as running; false or null leaves the button enabled.
        val busy = remember { mutableStateOf<Any?>(false) }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        AccountWidgets.Screen(stringResource(R.string.sync_title), { onBack.invoke() }, modifier, host) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The weighted row takes the width the switch does not use, which pushes the
                // switch to the end.
                Row(Modifier.weight(1f)) { (ComposableLambda(26) as @Composable () -> Unit)() }
                Switch(checked = enabled, onCheckedChange = model::setSyncEnabled)
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                (ComposableLambda(27) as @Composable () -> Unit)()
                Spacer(Modifier.width(12.dp))
                Text(stringResource(R.string.sync_wifi_only_label), Modifier.weight(1f))
                // The Wi-Fi switch is locked while periodic sync is off; its saved value is kept,
                // not reset.
                Switch(checked = wifiOnly, onCheckedChange = model::setWifiOnly, enabled = enabled)
            }
            val running = busy.value == true
            // Each tap launches a new coroutine. Taps made before busy turns true could start more
            // than one, but SyncRunner's mutex runs them one after another.
            Button(
                onClick = { scope.launch(block = SyncCoroutine2(syncRunner, context, host, busy, null, 15) as suspend CoroutineScope.() -> Unit) },
                enabled = !running,
                modifier = Modifier.fillMaxWidth().height(54.dp),
                content = ComposeLambda<Composer, LazyItemScope, RowScope, LazyListScope>(15) as @Composable RowScope.() -> Unit
            )
            // The progress bar appears only while running is true, which is the same condition
            // that disables the button.
            if (running) LinearProgressIndicator(Modifier.fillMaxWidth())
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                (ComposableLambda(-1) as @Composable () -> Unit)()
                (ComposableLambda(28) as @Composable () -> Unit)()
            }
            // pending comes from observeAll, so items already IN_PROGRESS also count and the empty
            // text is hidden while they remain.
            if (pending.isEmpty()) {
                Text(stringResource(R.string.sync_queue_empty), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            pending.forEach { item ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // The raw enum name of the item's type is shown, not a translated label.
                    Text(item.type.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    ListCards.syncChip(item.status)
                }
            }
        }
    }
}
