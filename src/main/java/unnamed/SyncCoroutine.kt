/*
 * Runs a save of the tracking form as a coroutine body. It marks the form as saving, builds the
 * user's full name, then updates or creates the tracking. Success triggers a sync, may send a
 * label event and then runs action, while failure stores the error message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import org.dratavo.core.sync.SyncWorker
import kotlin.coroutines.Continuation

class SyncCoroutine(
    val owner: TrackingFormViewModel,
    val action: Function0<Unit>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    // Saves the tracking form, schedules a sync and writes a failure message back into the form state.
    override suspend fun invoke(scope: CoroutineScope) {
        val service = owner.repository
        val userStore = owner.preferencesStore
        val state = owner.state
        state.update { it.copy(form = it.form.copy(isSaving = true, errorMessage = null)) }
        val firstName = userStore.firstName.first() ?: ""
        val lastName = userStore.lastName.first()
        // A first name "Ana" with no last name gives "Ana", and with neither name set the result
        // is an empty string.
        val fullName = (firstName + " " + (lastName ?: "")).trim()
        val trackingId = owner.trackingId
        // Editing without a tracking id falls through to creating a new tracking.
        val outcome: Result<String> = if (state.value.isEditing && trackingId != null) {
            service.updateTracking(trackingId, state.value.form)
        } else {
            service.createTracking(owner.projectId, owner.companyId, state.value.form, fullName)
        }
        if (outcome.isSuccess) {
            val items = owner.buildReportLabels(outcome.getOrThrow(), fullName)
            SyncWorker.trigger(owner.workManager)
            if (items.isNotEmpty()) {
                owner.sendEvent(ListEvent(1, items))
                // Whenever labels were sent, action runs only after this 2500 ms pause.
                delay(2500L)
            }
            action()
        }
        outcome.exceptionOrNull()?.let { error ->
            state.update { it.copy(form = it.form.copy(isSaving = false, errorMessage = error.message)) }
        }
    }
}
