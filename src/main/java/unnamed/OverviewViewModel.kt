package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** Home overview: the user, the last sync, the user's tasks, today's trackings and the open issues. */
class OverviewViewModel(
    val preferences: PreferenceStore,
    val repository: ProjectsRepository,
    val syncQueueDao: SyncQueueDao
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(OverviewUiState())

    init {
        // Again for each account that logs in: the view model outlives a logout, and stage 1 reads the account id once.
        viewModelScope.launch {
            preferences.userId.filterNotNull().distinctUntilChanged().collectLatest { coroutineScope { MultiStepCoroutine(1, null, this@OverviewViewModel)(this) } }
        }
    }
}

/** State of the home overview; pendingSyncCount counts the changes not yet sent to the server. */
data class OverviewUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val firstName: String? = null,
    @JvmField val lastName: String? = null,
    @JvmField val role: String? = null,
    @JvmField val organisationName: String? = null,
    @JvmField val lastSyncAt: Long? = null,
    @JvmField val tasks: List<TaskProgressItem> = emptyList(),
    @JvmField val todayTrackings: List<TrackingEntity> = emptyList(),
    @JvmField val openIssues: List<OpenIssueItem> = emptyList(),
    @JvmField val pendingSyncCount: Int = 0
)

/** An open issue with the name of its project. */
data class OpenIssueItem(@JvmField val issue: IssueEntity, @JvmField val projectName: String?)

/** Joins the open issues of the account to the names of their projects. */
class IssueProjectCombiner(
    @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?, List<ProjectEntity>) -> List<OpenIssueItem> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(issues: Any?, projects: List<ProjectEntity>): List<OpenIssueItem> {
        val names = projects.associate { it.id to it.nom }
        return (issues as List<IssueEntity>).map { OpenIssueItem(it, names[it.projectId]) }
    }
}

/**
 * Builds the overview state from the combined values, in the order of the flows: first name, last
 * name, role, organisation, last sync, tasks, today's trackings, open issues, sync queue.
 */
class OverviewCombiner(
    @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val index: Int
) : suspend (Array<Any?>) -> OverviewUiState {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any?>): OverviewUiState = OverviewUiState(
        false, values[0] as String?, values[1] as String?, values[2] as String?, values[3] as String?, values[4] as Long?,
        values[5] as List<TaskProgressItem>, values[6] as List<TrackingEntity>, values[7] as List<OpenIssueItem>,
        (values[8] as List<ApiRequestBody>).count { it.status != SyncStatus.SYNCED }
    )
}
