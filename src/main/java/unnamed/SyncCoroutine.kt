package unnamed

import kotlinx.coroutines.flow.update
import org.dratavo.core.sync.SyncWorker
import kotlin.coroutines.Continuation

class SyncCoroutine(
    val owner: TrackingFormViewModel,
    val action: Function0<Unit>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SyncCoroutine(owner, action, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SyncCoroutine).invokeSuspend(Unit)

    // Saves the tracking form, schedules a sync and writes a failure message back into the form state.
    override fun invokeSuspend(result: Any?): Any? {
        val service = owner.service
        val userStore = owner.userStore
        val state = owner.state
        state.update { it.copy(form = it.form.copy(isSaving = true, errorMessage = null)) }
        // A missing first name counts as empty, and trim drops the stray space when either name
        // part is empty.
        val firstName = FlowReads.first(userStore.firstName, this) as String? ?: ""
        val lastName = FlowReads.first(userStore.lastName, this) as String?
        val fullName = (firstName + " " + (lastName ?: "")).trim()
        val trackingId = owner.trackingId
        // Updates only when editing with a known trackingId; otherwise creates a new tracking with
        // the user's full name.
        val outcome: Result<String> = if (state.value.isEditing && trackingId != null) {
            service.updateTracking(trackingId, state.value.form, this)
        } else {
            service.createTracking(owner.projectId, owner.taskId, state.value.form, fullName, this)
        }
        if (outcome.isSuccess) {
            val items = owner.collectItems(outcome.getOrThrow(), fullName, this) as List<*>
            SyncWorker.schedule(owner.workManager)
            if (items.isNotEmpty()) {
                owner.sendEvent(ListEvent(1, items))
                // The 2500 ms pause lets the list event show before action runs.
                Timing.delay(2500L, this)
            }
            action()
        }
        outcome.exceptionOrNull()?.let { error ->
            state.update { it.copy(form = it.form.copy(isSaving = false, errorMessage = error.message)) }
        }
        return Unit
    }
}
