package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The sync settings: periodic sync on or off and Wi-Fi only (saved in [PreferenceStore]); each
 * change runs the app's scheduling coroutine (SyncCoroutine2 kind 2, the one the app start runs),
 * which enqueues or cancels the periodic work "btp_sync_periodic". The pending queue is listed.
 */
class SyncSettingsViewModel(
    private val store: PreferenceStore,
    private val workManager: WorkManager,
    queue: SyncQueueDao,
) : ViewModel() {
    val syncEnabled: Flow<Boolean> = store.syncEnabled
    val wifiOnly: Flow<Boolean> = store.syncOption
    val pending: Flow<List<ApiRequestBody>> = queue.observeAll()

    fun setSyncEnabled(value: Boolean) = save { store.saveSetting(syncEnabledKey, value) }

    fun setWifiOnly(value: Boolean) = save { store.saveSetting(syncWifiOnlyKey, value) }

    @Suppress("UNCHECKED_CAST")
    private fun save(write: suspend () -> Unit) {
        viewModelScope.launch {
            write()
            (SyncCoroutine2(store, workManager, null, 2) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
