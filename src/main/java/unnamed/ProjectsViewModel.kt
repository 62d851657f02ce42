/*
 * Builds the projects list state from the signed-in account id and the search text. Each change of
 * either restarts the repository observation, which is collected through FlowTransformer (kind 9)
 * with the account and text, and the resulting cards are paired with the current query. The state
 * stays shared while it is observed and for five seconds after the last collector leaves.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

/** Projects list: the projects of the signed-in account whose name holds the search text. */
@OptIn(ExperimentalCoroutinesApi::class)
class ProjectsViewModel(preferences: PreferenceStore, repository: ProjectsRepository) : ViewModel() {
    @JvmField
    val query = MutableStateFlow("")

    /**
     * With no account id the list is empty and the repository is never observed; isLoading is true
     * only in the initial state, until the first combined value arrives.
     */
    @JvmField
    val uiState: StateFlow<ProjectsUiState> = combine(preferences.userId, query) { accountId, text -> accountId to text }
        .flatMapLatest { (accountId, text) ->
            if (accountId == null) flowOf<Any?>(emptyList<ProjectCard>())
            else flow<Any?> { repository.observeProjects().collect(FlowTransformer(this, accountId, text, 9)) }
        }
        .combine(query) { projects, text ->
            @Suppress("UNCHECKED_CAST")
            ProjectsUiState(false, text, projects as List<ProjectCard>)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ProjectsUiState())

    fun onQueryChange(text: String) {
        query.value = text
    }
}

/** State of the projects list; an empty list after loading shows the empty state. */
data class ProjectsUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val query: String = "",
    @JvmField val projects: List<ProjectCard> = emptyList()
)
