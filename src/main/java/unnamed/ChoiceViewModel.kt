package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.dratavo.core.sync.SyncWorker

/**
 * View model of the create-resource form. The resource is stored on the device (in the
 * organisation's catalogue) and sent at the next sync; [initialType] comes from the tracking
 * form's step (a human or a material resource) and [lockType] keeps it; [projectId] is the
 * project it is created for (the route's), whose detail lists it.
 */
class ChoiceViewModel(
    initialType: String?,
    val lockType: Boolean,
    private val repository: TrackingRepository,
    private val preferences: PreferenceStore,
    private val workManager: WorkManager,
    private val projectId: String? = null,
) : ViewModel(), ToggleCallbacks {
    @JvmField
    val state = MutableStateFlow(initialState(LessonType.parse(initialType)))

    /** The state as MultiLambda 16 (the unit cost text) reads it. */
    fun getState() = state

    fun onTypeChange(type: LessonType) {
        if (!lockType) state.update { initialState(type).copy(name = it.name, cost = it.cost) }
    }

    fun onNameChange(name: String) = state.update { it.copy(name = name, error = null) }

    /** The name field of the first commit's form (ComposeContentBlock case 0). */
    override fun onNomChange(name: String) = onNameChange(name)

    /** A human resource is always billed by time; a material by time or by quantity. */
    fun onTemporalChange(temporal: Boolean) = state.update {
        if (it.lessonType == LessonType.HUMAINE) it
        else it.copy(selectedUnit = if (temporal) Category.JOURNEE else null, selected = if (temporal) Category.PIECE else Category.KG)
    }

    fun onTimeUnitChange(unit: Category) = state.update { if (it.isTemporal()) it.copy(selectedUnit = unit) else it }

    fun onUnitChange(unit: Category) = state.update { it.copy(selected = unit) }

    /** Creates the resource, then hands it to [onCreated] (the tracking form picks it). */
    fun save(onCreated: (ResourceItem) -> Unit) {
        val form = state.value
        if (!form.canSave()) return
        state.update { it.copy(isSaving = true, error = null) }
        viewModelScope.launch {
            val organisationId = preferences.organisationId.first().orEmpty()
            repository.createResource(form.name.trim(), form.lessonType, form.selected, form.selectedUnit, organisationId, form.cost, projectId)
                .onSuccess { created ->
                    state.update { it.copy(isSaving = false) }
                    SyncWorker.trigger(workManager)
                    onCreated(created)
                }
                .onFailure { error -> state.update { it.copy(isSaving = false, error = ErrorMessage(error.message.orEmpty())) } }
        }
    }

    private fun initialState(type: LessonType): ChoiceState =
        if (type == LessonType.HUMAINE) ChoiceState(type, "", Category.JOURNEE, Category.PIECE, null, false, null)
        else ChoiceState(type, "", null, Category.KG, null, false, null)
}
