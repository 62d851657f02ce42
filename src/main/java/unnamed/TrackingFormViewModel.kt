/*
 * Holds the state of a form that creates or edits a tracking, and applies every user edit to it. A
 * MutableStateFlow holds the state; most edits go through updateState, which swaps in a new copy
 * of the form. Prefill and the resource pickers add human and material resources, skipping any
 * whose resourceId is already listed. The wizard steps are walked with nextStep and previousStep,
 * and submit checks them before starting the save. buildReportLabels stores the issues, their
 * photos and the attached files, and returns labels for the ones that failed.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * A null trackingId means a new tracking. The ids and the repository are public so coroutine
 * helpers built from this view model can reach them.
 */
class TrackingFormViewModel(
    val companyId: String,
    val projectId: String,
    val trackingId: String?,
    val repository: TrackingRepository,
    val preferencesStore: PreferenceStore,
    val workManager: WorkManager
) : ViewModel() {
    /**
     * The form starts dated today, with no resources, issues or files, and with one flag set from
     * whether a trackingId was given.
     */
    private val _state = MutableStateFlow(
        TrackingFormState(
            Lookup(
                LocalDate.now(), TrackingType.PROGRESS, ProgressStatus.ON_TRACK, 0.0f, null, "",
                emptyList(), emptyList(), emptyList(), emptyList(), 1, 0.0f, false, null, null
            ),
            true, "", emptyList(), emptyList(), false, false, null, null, null, trackingId != null, null
        )
    )

    /**
     * This is the same object as _state, so a write through either is seen by every collector of
     * both.
     */
    @JvmField
    val state: MutableStateFlow<TrackingFormState> = _state

    init {
        // Refreshes once at construction. It runs in viewModelScope, so clearing the view model
        // cancels it.
        viewModelScope.launch { with(RefreshCoroutine(this@TrackingFormViewModel)) { refresh() } }
    }

    /**
     * Reads only the first emission of each resource flow, and keeps only the entries whose status
     * is TASK_ALLOCATED.
     */
    suspend fun prefill(scopeId: String) {
        val humans = repository.getResources(companyId, projectId, scopeId, ResourceType.HUMAINE).first()
            .filter { it.status == EntryOrigin.TASK_ALLOCATED }
        val materials = repository.getResources(companyId, projectId, scopeId, ResourceType.MATERIEL).first()
            .filter { it.status == EntryOrigin.TASK_ALLOCATED }
        Log.d("PrefillDbg", "prefill: human=${humans.size} material=${materials.size} materialNoms=${materials.map { it.name }}")
        // Leaves the state untouched when there is nothing to add.
        if (humans.isEmpty() && materials.isEmpty()) return
        _state.update { current ->
            val lookup = current.form
            // Resources already in the form are skipped, so calling prefill again adds no
            // duplicates.
            val newHuman = humans
                .filter { resource -> lookup.coManPower.none { it.resourceId == resource.id } }
                .map { resource ->
                    val q = resource.quantity ?: 1
                    // A missing quantity counts as 1 and a missing billing unit as JOURNEE. For
                    // example, quantity null gives quantities [PieceValue(1, 1.0)].
                    TaskItem(resource.id, resource.name, resource.code, resource.billingUnit ?: Category.JOURNEE, resource.price, listOf(PieceValue(q, 1.0f)))
                }
            val newMaterial = lookup.let { _ ->
                materials
                    .filter { resource -> lookup.coMaterial.none { it.resourceId == resource.id } }
                    .map { resource ->
                        val isBillable = resource.billingUnit != null && resource.billingUnit.isBillable()
                        val q = resource.quantity ?: 1
                        // Billable material starts with one piece line and a flat quantity of 0.
                        // Non-billable material, including a null billing unit, starts with no
                        // pieces and a flat quantity of 1.
                        TrackingItem(resource.id, resource.name, resource.code, resource.billingUnit, resource.price, if (isBillable) listOf(PieceValue(q, 1.0f)) else emptyList(), if (isBillable) 0.0f else 1.0f)
                    }
            }
            current.copy(
                form = lookup.copy(
                    coManPower = lookup.coManPower + newHuman,
                    coMaterial = lookup.coMaterial + newMaterial
                )
            )
        }
    }

    fun selectHumanResource(resource: ResourceItem) {
        Log.d("TrackingForm", "Sélection ressource HUMAINE: ID=${resource.id}, Nom=${resource.name}, Prix=${resource.price}, UnitéFactu=${resource.billingUnit}")
        _state.update {
            // Picking a resource that is already listed only closes the picker.
            if (it.form.coManPower.any { item -> item.resourceId == resource.id }) return@update it.copy(isHumanPickerVisible = false)
            it.copy(
                form = it.form.copy(coManPower = it.form.coManPower + TaskItem(
                    resourceId = resource.id,
                    name = resource.name,
                    unit = resource.code,
                    secondaryUnit = resource.billingUnit ?: Category.JOURNEE,
                    unitPrice = resource.price,
                    quantities = listOf(PieceValue(1f, 1f))
                )),
                isHumanPickerVisible = false
            )
        }
    }

    fun selectMaterialResource(resource: ResourceItem) {
        Log.d("TrackingForm", "Sélection ressource MATERIEL: ID=${resource.id}, Nom=${resource.name}, Prix=${resource.price}, UnitéFactu=${resource.billingUnit}")
        _state.update {
            if (it.form.coMaterial.any { item -> item.resourceId == resource.id }) return@update it.copy(isMaterialPickerVisible = false)
            // Uses the same billable split as prefill, so picked and prefilled material start out
            // alike.
            val isBillable = resource.billingUnit != null && resource.billingUnit.isBillable()
            val item = TrackingItem(
                resourceId = resource.id,
                name = resource.name,
                unit = resource.code,
                secondaryUnit = resource.billingUnit,
                unitPrice = resource.price,
                quantities = if (isBillable) listOf(PieceValue(1f, 1f)) else emptyList(),
                quantity = if (isBillable) 0f else 1f
            )
            it.copy(form = it.form.copy(coMaterial = it.form.coMaterial + item), isMaterialPickerVisible = false)
        }
    }

    /**
     * MutableStateFlow.update may run transform more than once when writes race, so transform
     * should have no side effects.
     */
    fun updateState(transform: (Lookup) -> Lookup) {
        _state.update { old ->
            old.copy(
                form = transform(old.form)
            )
        }
    }

    /**
     * Issues are stored first, then files, and a failure never stops the loop. An empty result
     * means everything was stored.
     */
    suspend fun buildReportLabels(
        projectId: String,
        projectName: String
    ): List<String> {
        val lookup = state.value.form
        val failed = mutableListOf<String>()

        for (issue in lookup.issues) {
            val result = repository.createIssue(
                this.projectId,
                projectId,
                issue.title,
                issue.description,
                issue.category,
                issue.severity,
                issue.status,
                projectName
            )
            // An issue that could not be created has no id, so its photos are skipped and only the
            // issue is reported.
            if (result.isFailure) {
                failed += "anomalie « ${issue.title} »"
                continue
            }
            val issueId = result.getOrThrow() // l'id retourné par createIssue
            for ((i, photo) in issue.photos.withIndex()) {
                // The index keeps photo names distinct within the same millisecond. For example,
                // issue 42 with two photos gives Issue_42_<ms>_0.jpg and Issue_42_<ms>_1.jpg.
                val filename = "Issue_${issueId}_${System.currentTimeMillis()}_$i.jpg"
                val photoResult = repository.addIssuePhoto(
                    issueId,
                    filename,
                    photo.uri,
                    photo.latitude,
                    photo.longitude,
                    photo.caption
                )
                if (photoResult.isFailure) failed += "photo de « ${issue.title} »"
            }
        }
        for (file in lookup.files) {
            // A blank description or comment is sent as null.
            val id = repository.addAttachment(
                projectId, file.name, file.uri,
                file.mimeType, file.size, "TRACKING", file.latitude, file.longitude,
                file.description.takeIf { !it.isBlank() }, file.comment.takeIf { !it.isBlank() }, file.takenAt
            )
            if (id.isFailure) failed += "photo « ${file.name} »"
        }
        return failed
    }

    /** Events for the screen: the attachments and issues that could not be stored (ListEvent kind 1). */
    val events = Channel<ListEvent>(Channel.BUFFERED)

    fun sendEvent(event: ListEvent) {
        // trySend does not suspend. If the buffer is full, the event is not queued, and the result
        // is not checked.
        events.trySend(event)
    }

    /**
     * Loads the time window's trackings of the organisation into the form's context: the latest
     * date among them becomes the task's last tracking date when none is known.
     */
    suspend fun refreshChildViewsInViewData(organisationId: String, from: java.time.LocalDateTime, to: java.time.LocalDateTime) {
        // The tracking being edited is left out, and both ends of the window are inclusive. If
        // nothing matches, the state is left as it is.
        val latest = repository.trackingDao.getByTask(companyId)
            .filter { it.id != trackingId && !it.trackingDate.isBefore(from) && !it.trackingDate.isAfter(to) }
            .maxOfOrNull { it.trackingDate } ?: return
        // Only fills an empty date and never overwrites one.
        _state.update { if (it.date == null) it.copy(date = latest) else it }
    }

    fun onProgressChange(progress: Float) = updateState { it.copy(currentProgress = progress) }

    fun onNoteChange(note: String) = updateState { it.copy(note = note) }

    /** Adds an issue drafted in step 4, or replaces the draft with the same id. */
    fun applyEntry(entry: ReportItem) = updateState { form ->
        form.copy(issues = if (form.issues.any { it.id == entry.id }) form.issues.map { if (it.id == entry.id) entry else it } else form.issues + entry)
    }

    /**
     * Removes the issue by id and does nothing when the id is absent.
     */
    fun clearEntry(entry: ReportItem) = updateState { form -> form.copy(issues = form.issues.filterNot { it.id == entry.id }) }

    fun showHumanPicker(visible: Boolean) = _state.update { it.copy(isHumanPickerVisible = visible) }

    fun showMaterialPicker(visible: Boolean) = _state.update { it.copy(isMaterialPickerVisible = visible) }

    /** Goes to the next step; step 1 must be complete (see Lookup.isValid). */
    fun nextStep() = updateState { form ->
        if (form.stepCount >= Lookup.LAST_STEP || (form.stepCount == 1 && !form.isValid())) form
        else form.copy(stepCount = form.stepCount + 1, errorMessage = null)
    }

    /**
     * The step never goes below 1.
     */
    fun previousStep() = updateState { form -> if (form.stepCount > 1) form.copy(stepCount = form.stepCount - 1) else form }

    /**
     * Saves the tracking (created or edited), then runs [onDone]. A form with incomplete steps is
     * not sent: its warning lists them.
     */
    fun submit(onDone: () -> Unit) {
        val form = state.value.form
        // Blocks a second submit while a save is in progress.
        if (form.isSaving) return
        val incomplete = form.incompleteSteps()
        if (incomplete.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            updateState(FormatterFunction(1, incomplete.map { it.toString() }) as (Lookup) -> Lookup)
            return
        }
        // Clears any earlier warning before the save starts.
        updateState { it.copy(warning = null) }
        // SyncCoroutine does the saving and receives onDone. It runs in viewModelScope, so
        // clearing the view model cancels it.
        viewModelScope.launch(block = SyncCoroutine(this, onDone, null))
    }
}

/** A one-off message of the tracking form to its screen; kind 1 lists the items not stored. */
data class ListEvent(val kind: Int, val items: List<*>)
