package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.dratavo.R
import org.dratavo.core.sync.SyncWorker

/**
 * View model of the tracking detail: shows the tracking with its issues, photos and files (live
 * from the database); reports, edits and deletes issues, adds and deletes files; starts a sync.
 */
class SyncViewModelTwo(
    val trackingId: String,
    val issueRepository: TrackingRepository,
    val userPreferences: PreferenceStore,
    val workManager: WorkManager,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(TrackingDetailState(null, true, null))

    init {
        viewModelScope.launch {
            issueRepository.trackingDao.observeWithDetails(trackingId).collect { entry ->
                uiState.update { it.copy(tracking = entry?.let { found -> TrackingState.from(found) }, isLoading = false) }
            }
        }
    }

    /** Uploads what waits for the server and brings its changes. */
    fun syncNow() {
        SyncWorker.trigger(workManager)
    }

    fun refresh() {
        SyncWorker.trigger(workManager)
    }

    /** Reports an issue on the shown tracking with its photos. */
    fun createIssue(title: String, description: String, type: IssueType, severity: IssueSeverity, photos: List<IssuePhoto>) {
        val tracking = uiState.value.tracking ?: return
        viewModelScope.launch(block = IssueSaver(this, tracking, title, description, type, severity, ArrayList(photos)))
    }

    fun updateIssue(issueId: String, title: String, description: String, severity: IssueSeverity, type: IssueType, status: IssueStatus) {
        viewModelScope.launch {
            issueRepository.updateIssue(issueId, title, description, severity, type, status)
                .onSuccess { SyncWorker.trigger(workManager) }
                .onFailure { error ->
                    uiState.update { it.copy(errorMessage = FormattedText(R.string.tracking_detail_error_issue_not_saved, error.message.orEmpty())) }
                }
        }
    }

    fun deletePhoto(attachmentId: String) {
        viewModelScope.launch { DeleteErrorReporter(this@SyncViewModelTwo, attachmentId, 0).report() }
    }

    fun deleteIssue(issueId: String) {
        viewModelScope.launch { DeleteErrorReporter(this@SyncViewModelTwo, issueId, 1).report() }
    }

    /** Attaches a photo or file to the shown tracking. */
    fun addEntry(
        fileName: String, uri: String, mimeType: String, size: Long, latitude: Double? = null, longitude: Double? = null,
        description: String = "", category: String = "", location: String = "",
    ) {
        val tracking = uiState.value.tracking ?: return
        viewModelScope.launch {
            UploadPhotoWorker(this@SyncViewModelTwo, tracking.localId, tracking, fileName, uri, mimeType, size, "TRACKING",
                latitude, longitude, description, category, location)()
        }
    }

    fun clearError() = uiState.update { it.copy(errorMessage = null) }

    companion object {
        /**
         * addEntry in the form its Java caller uses (DispatchLambda's picked files): the values
         * after the size are given as null and take their defaults.
         */
        @JvmStatic
        fun addEntry(
            viewModel: SyncViewModelTwo, fileName: String, uri: String, mimeType: String, size: Long, latitude: Double?,
            longitude: Double?, description: String?, category: String?, location: String?, unused: Any?, defaults: Int,
        ) = viewModel.addEntry(fileName, uri, mimeType, size, latitude, longitude, description ?: "", category ?: "", location ?: "")
    }
}

typealias TrackingDetailViewModel = SyncViewModelTwo
