package unnamed

import java.util.ArrayList

class ProjectTrackingBuilder(val accountId: String, val manager: MessageManager, completion: SuspendContinuation) : SuspendBlock(5, completion), SheetLambda {

	var label: Int = 0
	var projects: List<*>? = null
	var tasks: List<*>? = null
	var issues: List<*>? = null
	var mintLogs: List<*>? = null

	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
		val projectTrackingBuilder = ProjectTrackingBuilder(this.accountId, this.manager, p5 as SuspendContinuation)
		projectTrackingBuilder.projects = p1 as List<*>
		projectTrackingBuilder.tasks = p2 as List<*>
		projectTrackingBuilder.issues = p3 as List<*>
		projectTrackingBuilder.mintLogs = p4 as List<*>
		return projectTrackingBuilder.invokeSuspend(Unit)
	}

	override fun invokeSuspend(obj: Any?): Any? {
		val msgs = obj
		val projects = this.projects
		val tasks = this.tasks
		val issues = this.issues
		val mintLogs = this.mintLogs
		val label = this.label
		when (label) {
			0 -> {
				ResultUtils.throwOnFailure(msgs)
				// Project id to project name, used to resolve each task's parent project.
				val map = (projects as List<ProjectEntity>).associate { Pair(it.id, it.name) }
				// Only projects whose accountIds include accountId are kept, while every task is
				// kept.
				val contextProjects = (projects as List<ProjectEntity>).filter { it.accountIds.contains(accountId) }.map {
					val projectId = it.id
					val projectName = it.name
					ApiEnvironmentHelper(projectId, AuthToken.PROJECT, projectName, null);
				}
				val aApiEnvironmentHelperList = ArrayList<ApiEnvironmentHelper>()
				for (task in (tasks as List<TaskEntity>)) {
					val taskId = task.id
					val taskName = task.name
					// A task whose project is not in the map gets a null project name.
					val projectName = map[task.projectId] as String?
					aApiEnvironmentHelperList.add(ApiEnvironmentHelper(taskId, AuthToken.TASK, taskName, projectName))
				}
				val list1 = ProjectTrackingDispatch(issues, mintLogs, contextProjects, aApiEnvironmentHelperList, this.manager, map, null)
				// Inputs are cleared before suspending so the lists are not held while the
				// dispatch runs.
				this.projects = null
				this.tasks = null
				this.issues = null
				this.mintLogs = null
				this.label = 1
				val any = LaunchHelper.runInScope(list1, this)
				if (any == CoroutineState.COROUTINE_SUSPENDED) { return CoroutineState.COROUTINE_SUSPENDED }
				return any
			}
			1 -> ResultUtils.throwOnFailure(msgs)
			else -> {
				CoroutineGuard.stateError("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		return msgs
	}
}
