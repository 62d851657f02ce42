/*
 * Saves a new OPEN issue for the tracked item, uploads each attached photo, then triggers a sync.
 * The author name is built from the first values of the stored first and last name flows. If
 * creating the issue fails, an error message is set and nothing else runs. A failed photo sets an
 * error, but the loop goes on.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

import org.dratavo.R
import org.dratavo.core.sync.SyncWorker

class IssueSaver(
    val holder: SyncViewModelTwo,
    val viewModel: TrackingState,
    val title: String,
    val result: String,
    val issueType: IssueType,
    val issueSeverity: IssueSeverity,
    val photos: ArrayList<IssuePhoto>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = this.holder.userPreferences
        val snagCreatedBy = preferences.firstName.first() ?: ""
        // A null last name gives "First " trimmed to "First"; if both names are null the author is
        // empty.
        val authorName = "$snagCreatedBy ${preferences.lastName.first() ?: ""}".trim()
        val result = this.holder.issueRepository.createIssue(this.viewModel.projectId, this.viewModel.id, this.title, this.result, this.issueType, this.issueSeverity, IssueStatus.OPEN, authorName)
        if (result.isFailure) {
            val message = result.exceptionOrNull()?.message ?: ""
            this.holder.uiState.update {
                it.copy(errorMessage = UiText(R.string.tracking_detail_error_issue_not_saved, arrayOf<Any>(message)))
            }
            return
        }
        val savedIssueId = result.getOrThrow()
        photos.forEachIndexed { index, photo ->
            val timestamp = System.currentTimeMillis()
            // The index keeps names unique when two photos share a millisecond, e.g.
            // Issue_7_1700_0.jpg and Issue_7_1700_1.jpg.
            val photoFileName = "Issue_${savedIssueId}_${timestamp}_$index.jpg"
            val photoResult = this.holder.issueRepository.addIssuePhoto(savedIssueId, photoFileName, photo.uri, photo.latitude, photo.longitude, photo.caption)
            val photoError = photoResult.exceptionOrNull()
            if (photoError != null) {
                this.holder.uiState.update {
                    it.copy(errorMessage = UiText(R.string.tracking_detail_error_photo_not_saved, arrayOf<Any>(photoError.message ?: "")))
                }
            }
        }
        // Reached only after the issue was created, and runs even if some photos failed.
        SyncWorker.trigger(this.holder.workManager)
    }
}
