package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A tracking of the feed with the name of its task. */
data class FeedItem(@JvmField val tracking: TrackingEntity, @JvmField val taskName: String?)

/**
 * View model of the trackings feed: the trackings of the user's projects, newest first, a page at
 * a time ([loadMore] shows the next page).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TrackingsFeedViewModel(private val repository: TrackingRepository, preferences: PreferenceStore) : ViewModel() {
    private val limit = MutableStateFlow(PAGE_SIZE)

    val items: StateFlow<List<FeedItem>> = preferences.userId.filterNotNull()
        .combine(limit) { accountId, limit -> accountId to limit }
        .flatMapLatest { (accountId, limit) ->
            repository.trackingDao.observeByAccount(accountId, limit).map { trackings ->
                val taskNames = trackings.map { it.taskId }.distinct().associateWith { repository.getTrackingNote(it) }
                trackings.map { FeedItem(it, taskNames[it.taskId]) }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun loadMore() = limit.update { it + PAGE_SIZE }

    companion object {
        const val PAGE_SIZE = 30
    }
}

/** View model of a task's tracking history, newest first. */
class TrackingHistoryViewModel(val taskId: String, val projectId: String, repository: TrackingRepository) : ViewModel() {
    val items: StateFlow<List<TrackingHistoryItem>> = repository.trackingDao.observeByTask(taskId)
        .map { trackings ->
            trackings.map {
                TrackingHistoryItem(it.id, it.localId, it.trackingDate, it.progressPercentage, it.observations, it.supervisorName,
                    it.syncStatus, it.hoursWorked, it.workersCount)
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // The task's trackings that the server got since the last sync come down as the history opens
        // (TrackingRepository.syncTrackings); without a session or a server the stored ones stay. A tracking whose
        // change still waits for the upload keeps it: the server's older copy, stored as synced, is replaced again.
        viewModelScope.launch {
            val url = repository.preferences.instanceUrl.first() ?: return@launch
            val token = repository.preferences.jwtToken.first() ?: return@launch
            val waiting = repository.trackingDao.getByTask(taskId).filter { it.syncStatus != SyncStatus.SYNCED }
            runCatching { repository.syncTrackings(projectId, taskId, url, token) }
            waiting.forEach { repository.trackingDao.insertTracking(it) }
        }
    }
}
