/*
 * Holds a task's allocation list for its screen: loading starts true with an empty list, and init
 * launches MultiStepCoroutine kind 21 with this view model once.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The resources allocated to a task. */
class TaskAllocationViewModel(val taskId: String, val repository: ProjectsRepository) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(TaskAllocationUiState())

    init {
        viewModelScope.launch(block = MultiStepCoroutine(21, null, this))
    }
}

data class TaskAllocationUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val allocations: List<MarkRecord> = emptyList()
)
