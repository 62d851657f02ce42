package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/** Project detail: the project with its tasks, resources, trackings and open issues, by tab. */
class ProjectDetailViewModel(val projectId: String, repository: ProjectsRepository) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ReportState())

    init {
        repository.observeProjectReport(projectId)
            .onEach { report -> uiState.update { it.copy(loading = false, report = report) } }
            .launchIn(viewModelScope)
    }

    /** Selects the tab (section) of the detail shown. */
    fun onSelect(id: Int) = uiState.update { it.copy(selectedId = id) }
}

/** State of the project detail; report is null while loading and when the project is unknown. */
data class ReportState(
    @JvmField val loading: Boolean = true,
    @JvmField val report: ReportOutput? = null,
    @JvmField val selectedId: Int = 0
)
