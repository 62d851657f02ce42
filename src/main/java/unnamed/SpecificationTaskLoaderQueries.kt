package unnamed

import androidx.room.util.performSuspending

/* More queries of the tasks DAO (SpecificationTaskLoader), beside its runInTransaction (one task by id). */

suspend fun SpecificationTaskLoader.insert(task: TaskEntity) {
    performSuspending(database, false, true) { connection -> cache.upsert(connection, task) }
}

/** One task with its allocations, sub-tasks, specifications and trackings, or null. */
suspend fun SpecificationTaskLoader.findWithDetails(taskId: String): TaskDetails? =
    performSuspending(database, true, true, TaskQueryCallable(taskId, this, 1)) as TaskDetails?

@Suppress("UNCHECKED_CAST")
suspend fun SpecificationTaskLoader.getByAccount(accountId: String): List<TaskEntity> =
    performSuspending(database, true, false, TaskQueryCallable(accountId, this, 0)) as List<TaskEntity>

@Suppress("UNCHECKED_CAST")
suspend fun SpecificationTaskLoader.getByProject(projectId: String): List<TaskEntity> =
    performSuspending(database, true, false, TaskQueryCallable(projectId, this, 2)) as List<TaskEntity>

/** The account's tasks without sub-tasks in ACTIVE projects. */
@Suppress("UNCHECKED_CAST")
suspend fun SpecificationTaskLoader.getActiveLeafTasks(accountId: String): List<TaskEntity> =
    performSuspending(database, true, false, TaskQueryCallable(accountId, this, 4)) as List<TaskEntity>

/** One task by id, or null (the typed form of runInTransaction). */
suspend fun SpecificationTaskLoader.find(taskId: String): TaskEntity? = runInTransaction(taskId) as TaskEntity?
