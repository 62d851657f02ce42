/*
 * Combines four lists (projects, tasks, issues and logs) into lookup entries for one account and
 * hands them to a dispatcher run inside coroutineScope. invoke copies the four arguments onto a
 * new instance and runs its body, so separate calls do not share the list fields. In state 0 the
 * body builds a project-id-to-name map, turns each project whose accountIds contain accountId into
 * a PROJECT entry and each task into a TASK entry carrying its parent project's name, then clears
 * the fields before starting the dispatch.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.coroutineScope

class ProjectTrackingBuilder(val accountId: String, val manager: MessageManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?) -> Any? {

	var label: Int = 0
	var projects: List<*>? = null
	var tasks: List<*>? = null
	var issues: List<*>? = null
	var mintLogs: List<*>? = null

	override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
		val projectTrackingBuilder = ProjectTrackingBuilder(this.accountId, this.manager, null)
		projectTrackingBuilder.projects = p1 as List<*>
		projectTrackingBuilder.tasks = p2 as List<*>
		projectTrackingBuilder.issues = p3 as List<*>
		projectTrackingBuilder.mintLogs = p4 as List<*>
		return projectTrackingBuilder.invokeSuspend(Unit)
	}

	suspend fun invokeSuspend(obj: Any?): Any? {
		val msgs = obj
		val projects = this.projects
		val tasks = this.tasks
		val issues = this.issues
		val mintLogs = this.mintLogs
		val label = this.label
		when (label) {
			0 -> {
				by0.a0(msgs)
				// Project id to project name, used to resolve each task's parent project.
				val map = (projects as List<ProjectEntity>).associate { Pair(it.id, it.nom) }
				// Only projects listing this accountId become entries; tasks below are not
				// filtered by account.
				val contextProjects = (projects as List<ProjectEntity>).filter { it.accountIds.contains(accountId) }.map {
					val projectId = it.id
					val projectName = it.nom
					ApiEnvironmentHelper(projectId, AuthToken.PROJECT, projectName, null);
				}
				val aApiEnvironmentHelperList = ArrayList<ApiEnvironmentHelper>()
				for (task in (tasks as List<TaskEntity>)) {
					val taskId = task.id
					val taskName = task.name
					// A task whose projectId is absent from the map gets a null project name.
					val projectName = map[task.projectId] as String?
					aApiEnvironmentHelperList.add(ApiEnvironmentHelper(taskId, AuthToken.TASK, taskName, projectName))
				}
				val list1 = ProjectTrackingDispatch(issues, mintLogs, contextProjects, aApiEnvironmentHelperList, this.manager, map, null)
				// The fields are cleared before coroutineScope so this instance does not keep the
				// lists while the dispatch runs; the dispatcher already holds them.
				this.projects = null
				this.tasks = null
				this.issues = null
				this.mintLogs = null
				this.label = 1
				// The dispatch result is returned as is, and COROUTINE_SUSPENDED is passed up
				// unchanged.
				val any = coroutineScope(list1)
				if (any == COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
				return any
			}
			// In state 1 the incoming value goes through the same by0.a0 call as state 0 and is
			// then returned as the result.
			1 -> by0.a0(msgs)
			else -> {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		return msgs
	}
}
