/*
 * Runs one delete through the view model's issue repository and inspects the returned Result: the
 * kind picks the attachment or issue call and, on failure, the matching error string. A success
 * queues a sync through the view model's work manager; a failure is written into the UI state.
 */
package unnamed

import kotlinx.coroutines.flow.update
import org.dratavo.R
import org.dratavo.core.sync.SyncWorker

/**
 * Deletes a photo (kind 0) or an issue (kind 1); schedules a sync on success, otherwise
 * shows an error message.
 */
class DeleteErrorReporter(
    private val store: TrackingDetailViewModel,
    private val trackingKey: String,
    private val kind: Int,
) {
    suspend fun report() {
        val result = when (kind) {
            0 -> store.issueRepository.deleteAttachment(trackingKey)
            else -> store.issueRepository.deleteIssue(trackingKey)
        }
        // The early return keeps a successful delete from also touching the UI state below.
        if (result.isSuccess) {
            SyncWorker.trigger(store.workManager)
            return
        }

        // The exception message, or an empty string when it has none, becomes the string
        // resource's format argument.
        result.onFailure { err ->
            store.uiState.update { current ->
                val message = err.message.orEmpty()
                current.copy(
                    errorMessage = StringResource(
                        if (kind == 0) R.string.tracking_detail_error_photo_not_deleted
                        else R.string.tracking_detail_error_issue_not_deleted,
                        message
                    )
                )
            }
        }
    }
}
