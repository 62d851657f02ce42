/*
 * Body of a flow transform that, for each upstream value, forwards a whole inner flow into the
 * collector. Kind 0 treats the value as a numeric index and relays the repository's thread stream
 * for it. Any other kind treats it as a nullable project id and combines four streams: all
 * projects, plus that project's tasks, trackings and issues. The last three come from Room queries
 * that re-run whenever their listed tables are invalidated. ProjectTrackingBuilder merges the
 * latest value of each stream into one emission.
 */
package unnamed

import androidx.room.coroutines.createFlow as createQueryFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ProjectDataLoader(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val repository: MessageManager,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, input: Any?) {
        when (kind) {
            0 -> {
                // Any Number is accepted and truncated to Int, so a Long such as 3L reads as index
                // 3.
                val index = (input as Number).toInt()
                val flow = repository.observeThreads(index)
                // Throws if the collecting coroutine was cancelled before forwarding starts.
                currentCoroutineContext().ensureActive()
                collector.emitAll(flow)
            }
            else -> {
                val projectId = input as String?
                val flow: Flow<Any?> = if (projectId == null) {
                    // With no project selected, one empty list is emitted instead of running any
                    // query.
                    flowOf(emptyList<Any?>())
                } else {
                    val projects = repository.chantierRepository.observeAll()
                    val taskDao = repository.taskRepository
                    val tasks = createQueryFlow(
                        taskDao.database, false, arrayOf("tasks"), TaskQueryCallable(projectId, taskDao, 0)
                    )
                    val trackingDao = repository.suiviRepository
                    // Listing "projects" next to "trackings" makes a project change re-run this
                    // query too.
                    val trackings = createQueryFlow(
                        trackingDao.database, false, arrayOf("trackings", "projects"),
                        QueryFunction(50, 3, projectId, trackingDao)
                    )
                    val issueDao = repository.anomalieRepository
                    val issues = createQueryFlow(
                        issueDao.db, false, arrayOf("issues", "projects"), IssueQuery(projectId, issueDao, 0)
                    )
                    // Combines projects, tasks, trackings and issues of the selected project
                    combine(
                        projects, tasks, trackings, issues,
                        @Suppress("UNCHECKED_CAST")
                        (ProjectTrackingBuilder(projectId, repository, null) as suspend (Any?, Any?, Any?, Any?) -> Any?)
                    )
                }
                collector.emitAll(flow)
            }
        }
    }
}
