package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ProjectDataLoader(
    private val repository: AnomalieRepository,
    private val kind: Int,
) {
    suspend fun load(collector: FlowCollector<Any?>, input: Any?) {
        when (kind) {
            0 -> {
                // Input must be a Number here; it is truncated to an Int index.
                val index = (input as Number).toInt()
                val flow = mapLatestOf(repository.source.updates, ProjectItemsLoader(null, repository, index))
                // The collector is checked before the mapped flow starts collecting.
                ensureCollectorActive(collector)
                flow.collect(ProjectItemCollector(collector, index, repository))
            }
            else -> {
                val projectId = input as String?
                val flow: Flow<Any?> = if (projectId == null) {
                    // A null project id emits the empty list without querying any table.
                    ConstantFlow(3, NoItems.list)
                } else {
                    val projects = repository.projectSource.projects()
                    val taskDao = repository.taskDao
                    // Each query flow re-runs when its listed tables change, so trackings and
                    // issues also refresh on project edits.
                    val tasks = createQueryFlow(
                        taskDao.database, false, arrayOf("tasks"), TasksQuery(projectId, taskDao, 0)
                    )
                    val trackingDao = repository.trackingDao
                    val trackings = createQueryFlow(
                        trackingDao.database, false, arrayOf("trackings", "projects"),
                        DaoQuery(50, 3, projectId, trackingDao)
                    )
                    val issueDao = repository.issueDao
                    val issues = createQueryFlow(
                        issueDao.database, false, arrayOf("issues", "projects"), IssuesQuery(projectId, issueDao, 0)
                    )
                    // Combines projects, tasks, trackings and issues of the selected project
                    CombinedFlow(
                        6,
                        arrayOf(projects, tasks, trackings, issues),
                        ProjectDataCombiner(projectId, repository, null)
                    )
                }
                // Emits every combined value until the flow completes or the caller is cancelled.
                collector.emitAll(flow)
            }
        }
    }
}
