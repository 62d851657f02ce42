package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Task detail: the task with its resources, sub-tasks and tracking history. */
class TaskDetailViewModel(val taskId: String, val repository: ProjectsRepository) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ProjectState())

    init {
        viewModelScope.launch(block = MultiStepCoroutine(16, null, this))
    }
}

/** State of the task detail; report is null while loading and when the task is unknown. */
data class ProjectState(
    @JvmField val loading: Boolean = true,
    @JvmField val report: WeekReport? = null,
    @JvmField val trackings: List<TrackingEntity> = emptyList()
)

/** Puts the task report and the task's trackings into the task detail state. */
class TaskDetailTransform(
    private val viewModel: TaskDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (WeekReport?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(report: WeekReport?, trackings: Any?) {
        viewModel.uiState.value = ProjectState(false, report, trackings as List<TrackingEntity>)
    }
}
