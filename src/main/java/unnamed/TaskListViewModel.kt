package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Home task list: the tasks of the signed-in account, filtered by due state and a search text. */
class TaskListViewModel(val preferences: PreferenceStore, val repository: ProjectsRepository) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(TaskListUiState())

    init {
        // Again for each account that logs in: the view model outlives a logout, and stage 17 reads the account id once.
        viewModelScope.launch {
            preferences.userId.filterNotNull().distinctUntilChanged().collectLatest { coroutineScope { MultiStepCoroutine(17, null, this@TaskListViewModel)(this) } }
        }
    }

    fun onQueryChange(query: String) = uiState.update { it.copy(query = query) }

    /** Shows only the tasks in the given due state, or all of them for null. */
    fun onFilterChange(filter: DueStatus?) = uiState.update { it.copy(filter = filter) }
}

data class TaskListUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val tasks: List<TaskProgressItem> = emptyList(),
    @JvmField val filter: DueStatus? = null,
    @JvmField val query: String = ""
)

/** The inputs that re-run the task query: the last sync (a new download), the filter and the text. */
class TaskListFilterCombiner(
    @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Long?, DueStatus?, String) -> Pair<DueStatus?, String> {
    override suspend fun invoke(lastSync: Long?, filter: DueStatus?, query: String) = Pair(filter, query)
}

/** The task cards of the account for a filter and search text, most urgent first. */
class TaskListLoader(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: TaskListViewModel,
    private val accountId: String
) : suspend (Pair<DueStatus?, String>) -> Flow<List<TaskProgressItem>> {
    override suspend fun invoke(input: Pair<DueStatus?, String>): Flow<List<TaskProgressItem>> {
        val (filter, query) = input
        val taskDao = viewModel.repository.taskDao
        val tasks = createFlow(taskDao.database, false, arrayOf("tasks"), TaskQueryCallable(accountId, taskDao, 0))
        return viewModel.repository.observeTaskItems(tasks, accountId).map { items ->
            items.filter { (filter == null || it.dueStatus == filter) && it.title.contains(query.trim(), ignoreCase = true) }
                .sortedBy { it.dueStatus.ordinal }
        }
    }
}
