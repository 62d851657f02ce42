package unnamed

import kotlinx.coroutines.flow.update
import org.dratavo.R
import org.dratavo.core.sync.SyncWorker

/**
 * Attaches a photo or file to a tracking (the detail's action). Its arguments follow
 * TrackingRepository.addAttachment: the item (else the tracking's id), the tracking, then the file
 * name, uri, MIME type, size, item type, latitude, longitude, description, category and place.
 */
class UploadPhotoWorker(
    private val repository: SyncViewModelTwo,
    private val mediaUri: String?,
    private val trackingId: TrackingState,
    private val latitude: String,
    private val longitude: String,
    private val address: String,
    private val timestampMillis: Long,
    private val caption: String,
    private val altitude: Double?,
    private val accuracy: Double?,
    private val heading: String,
    private val speed: String,
    private val distance: String
) {
    suspend operator fun invoke() {
        val result: Result<String> =
            repository.issueRepository.addAttachment(
                mediaUri ?: trackingId.id,
                latitude,
                longitude,
                address,
                timestampMillis,
                caption,
                altitude,
                accuracy,
                heading,
                speed,
                distance
            )
        // A sync is scheduled only after a successful upload, and a failure leaves the schedule
        // untouched.
        if (result.isSuccess) {
            SyncWorker.trigger(repository.workManager)
        }
        // A failed result puts a message on the UI state instead of throwing.
        val error: Throwable? = result.exceptionOrNull()
        if (error != null) {
            repository.uiState.update { state: TrackingDetailState ->
                state.copy(errorMessage = TextResource(R.string.tracking_detail_error_photo_not_saved, arrayOf<Any?>(error.message ?: "")))
            }
        }
    }
}
