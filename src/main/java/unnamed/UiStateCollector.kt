package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Puts each value into the UI state of a view model: kind 1 the home overview, kind 5 the tasks of
 * the task list, kind 7 the allocations of a task.
 */
class UiStateCollector(private val kind: Int, private val viewModel: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (viewModel as OverviewViewModel).uiState.value = value as OverviewUiState
            5 -> (viewModel as TaskListViewModel).uiState.update { it.copy(isLoading = false, tasks = value as List<TaskProgressItem>) }
            else -> (viewModel as TaskAllocationViewModel).uiState.value = TaskAllocationUiState(false, value as List<MarkRecord>)
        }
    }
}
