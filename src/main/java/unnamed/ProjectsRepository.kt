/*
 * Pulls projects, tasks, resource allocations, trackings, resource consumptions and issues from a
 * remote API into local tables, and exposes flows that re-read the stored data when it changes.
 * syncProjects stores each project and then calls syncProjectDetails for it. syncProjectDetails
 * first reads local resource costs, then stores tasks with their allocations, then trackings with
 * their consumptions and issues. The observe methods combine DAO flows with query-backed flows
 * that re-run when their listed tables change. Every remote date string goes through
 * parseDateTime, which yields null for text it cannot read.
 */
package unnamed

import android.util.Log
import androidx.collection.ArrayMap
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.dratavo.core.network.dto.community.IssueResponseDto
import org.dratavo.core.network.dto.community.ResourceConsumptionDto
import org.dratavo.core.network.dto.community.TaskAllocationDto
import unnamed.callApi as callRemote

/**
 * The class-wide suppression covers the casts of untyped DTO fields (accountIds, extra,
 * allocations, resourcesUsed, issues) to typed lists and maps; element types are not checked at
 * the cast, so a mismatch only fails later, where an element is used.
 */
@Suppress("UNCHECKED_CAST")
class ProjectsRepository(
    val projectDao: ChantierRepository,
    val taskDao: SpecificationTaskLoader,
    private val allocationDao: TaskAllocationBinding,
    private val resourceDao: FileLocalSource,
    val trackingDao: TrackingDataLoader,
    val issueDao: AnomalieRepository,
    private val database: Database,
    private val consumptionDao: ResourceConsumptionBinding,
    private val apiClient: RemoteSourceFactory
) {

    /**
     * Each call builds a new client for baseUrl and sets the pin as its token; projects are synced
     * one after another, each followed by its full detail sync before the next one starts.
     */
    suspend fun syncProjects(deviceId: String, baseUrl: String, pin: String) {
        val apiSvc = apiClient.create(baseUrl)
        apiSvc.setToken(pin)
        // Only an ApiSuccess result is handled; any other result ends the method without storing
        // anything or reporting it.
        val response = callRemote { apiSvc.getProjects(deviceId) }
        if (response is ApiSuccess) {
            for (dto in response.data) {
                // Arguments are positional, so their order must match ProjectEntity's constructor;
                // an unparsable date becomes null, and lastSyncAt is stamped with the current
                // local time.
                val project = ProjectEntity(
                    dto.id,
                    dto.nom,
                    dto.description,
                    dto.startDatePrevision?.let { parseDateTime(it) },
                    dto.endDatePrevision?.let { parseDateTime(it) },
                    dto.startDateReel?.let { parseDateTime(it) },
                    dto.endDateReel?.let { parseDateTime(it) },
                    ItemState.parse(dto.status),
                    dto.licenseKey,
                    dto.accountIds,
                    dto.createdAt?.let { parseDateTime(it) },
                    LocalDateTime.now()
                )
                // The project row is written before its details are fetched, so it stays stored
                // even if the detail sync fails partway.
                projectDao.insert(project)
                syncProjectDetails(dto.id, baseUrl, pin)
            }
        }
    }

    suspend fun syncProjectDetails(projectId: String, baseUrl: String, pin: String) {
        val apiSvc = apiClient.create(baseUrl)
        apiSvc.setToken(pin)
        // The resource id to cost map is built once from the local resources table, before any
        // task is fetched; a null cost stays null in the map.
        val resourceMap = mutableMapOf<String, Float?>()
        val allRes = resourceDao.getAll()
        for (r in allRes) { resourceMap[r.id] = r.cost }

        // If the task request fails, the method still goes on to fetch trackings below.
        val tasksResp = callRemote { apiSvc.getTasks(projectId) }
        if (tasksResp is ApiSuccess) {
            for (taskDto in tasksResp.data) {
                val task = TaskEntity(
                    id = taskDto.id,
                    projectId = taskDto.projectId,
                    name = taskDto.name,
                    description = taskDto.description,
                    startDatePrevision = taskDto.startDatePrevision?.let { parseDateTime(it) },
                    endDatePrevision = taskDto.endDatePrevision?.let { parseDateTime(it) },
                    startDateReel = taskDto.startDateReel?.let { parseDateTime(it) },
                    endDateReel = taskDto.endDateReel?.let { parseDateTime(it) },
                    parentTaskId = taskDto.parentTask,
                    beforeTaskId = taskDto.beforeTask,
                    type = TrackingType.parse(taskDto.type),
                    totalCostPrevision = taskDto.totalCostPrevision,
                    totalCostReel = taskDto.totalCostReel,
                    accountIds = taskDto.accountIds as List<String>,
                    extra = taskDto.extra as Map<String, String>,
                    lastSyncAt = LocalDateTime.now()
                )
                // The task is stored before its allocations, which reference it by taskId.
                taskDao.insert(task)
                for (allocDto in taskDto.allocations as List<TaskAllocationDto>) {
                    // Use cost from DTO, fallback to resources table
                    val cost = allocDto.cost ?: resourceMap[allocDto.resourceId]
                    // Logs the cost from the DTO, the cost from the resource map and the one
                    // chosen for each allocation.
                    Log.d("ProjectsRepo", "  [Alloc] Task='${taskDto.name}' Res='${allocDto.resourceNom}' DTO cost=${allocDto.cost} (resMap cost=${resourceMap[allocDto.resourceId]}) -> final=$cost")
                    // The id joins the task id and resource id, e.g. task "t1" with resource "r9"
                    // gives "t1_r9", so the same task and resource on a later sync yields the same
                    // id again.
                    val alloc = MarkRecord(
                        id = "${taskDto.id}_${allocDto.resourceId}",
                        taskId = taskDto.id,
                        resourceId = allocDto.resourceId,
                        resourceNom = allocDto.resourceNom,
                        resourceType = LessonType.parse(allocDto.resourceType),
                        unity = Category.parse(allocDto.unity),
                        unitCost = allocDto.unitCost?.let { Category.parse(it) },
                        cost = cost,
                        allocationTime = allocDto.allocationTime,
                        quantity = allocDto.quantity,
                        budgetCost = allocDto.budgetCost
                    )
                    allocationDao.insert(alloc)
                    // Runs once per allocation, right after its insert, with whatever the resource
                    // table returns for that resource id.
                    allocationDao.dropLocalCopy(taskDto.id, resourceDao.findById(allocDto.resourceId))
                }
            }
        }
        // Trackings are fetched whether or not the task request succeeded.
        val trkResp = callRemote { apiSvc.getTrackings(projectId) }
        if (trkResp is ApiSuccess) {
            for (trkDto in trkResp.data) {
                val trkId = trkDto.id
                // Missing fields fall back: localId to the server id, projectId to this method's
                // argument, taskId to an empty string, and a missing or unparsable date to the
                // current time; the row is marked SYNCED.
                val trk = TrackingEntity(
                    trkId, trkDto.localId ?: trkId,
                    trkDto.projectId ?: projectId, trkDto.taskId ?: "",
                    trkDto.trackingDate?.let { parseDateTime(it) } ?: LocalDateTime.now(),
                    TrackingType.parse(trkDto.type), trkDto.progressPercentage,
                    TrackingStatusParser.parseStatus(trkDto.status), trkDto.hoursWorked,
                    trkDto.workersCount, trkDto.observations,
                    trkDto.actualCost, SupervisorRef.parse(trkDto.weatherCondition),
                    trkDto.supervisorId, trkDto.supervisorName,
                    trkDto.extra as Map<String, String>, SyncStatus.SYNCED,
                    trkDto.createdAt?.let { parseDateTime(it) }, trkDto.createdBy,
                    LocalDateTime.now()
                )
                trackingDao.insertTracking(trk)
                // Consumption rows get random UUIDs, so without deleting the tracking's old rows
                // first, every sync would add another copy of each consumption.
                consumptionDao.deleteByTrackingId(trkId)
                val consumptions = mutableListOf<ResourceConsumptionEntity>()
                // Logs how many consumptions the DTO carries; this is the first cast of
                // resourcesUsed, before the typed cast in the loop below.
                Log.d("ProjectsRepo", "  [Tracking] id=$trkId (${(trkDto.resourcesUsed as List<*>).size} consos)")
                for (conDto in trkDto.resourcesUsed as List<ResourceConsumptionDto>) {
                    Log.d("ProjectsRepo", "    [Conso] Res='${conDto.resourceName}' DTO cost=${conDto.cost} total=${conDto.totalCost}")
                    // billingUnit falls back to the physical unit when unitCost is null, and
                    // unitPrice takes the DTO's cost as it is.
                    val cons = ResourceConsumptionEntity(
                        id = UUID.randomUUID().toString(), trackingId = trkId,
                        resourceId = conDto.resourceId, resourceName = conDto.resourceName,
                        resourceType = LessonType.parse(conDto.resourceType),
                        quantityUsed = conDto.quantityUsed, physicalUnit = conDto.unit,
                        billingUnit = conDto.unitCost ?: conDto.unit, unitPrice = conDto.cost,
                        totalCost = conDto.totalCost, hoursWorked = conDto.hoursWorked, notes = conDto.notes
                    )
                    consumptions.add(cons)
                }
                // Consumptions are written as one batch after the loop, and the list may be empty.
                consumptionDao.insertAll(consumptions)
                for (issDto in trkDto.issues as List<IssueResponseDto>) {
                    val issId = issDto.id
                    // An issue already stored keeps its localId; a new issue uses its server id as
                    // localId, and projectId always comes from this method's argument.
                    val existing = issueDao.findById(issId)
                    val issue = IssueEntity(
                        id = issId, localId = existing?.localId ?: issDto.id,
                        trackingId = trkId, projectId = projectId,
                        title = issDto.title, description = issDto.description,
                        severity = SeverityParser.fromValue(issDto.severity),
                        type = IssueTypeParser.fromValue(issDto.type),
                        status = IssueStatusParser.fromValue(issDto.status),
                        reportedAt = issDto.reportedAt?.let { parseDateTime(it) } ?: LocalDateTime.now(),
                        reportedBy = issDto.reportedBy,
                        resolvedAt = issDto.resolvedAt?.let { parseDateTime(it) },
                        resolution = issDto.resolution,
                        syncStatus = SyncStatus.SYNCED, lastSyncAt = LocalDateTime.now()
                    )
                    issueDao.insert(issue)
                }
            }
        }
    }

    /**
     * Task cards of the given tasks (a flow of task lists) for an account: progress and last
     * progress from the account's trackings, with the name of each task's project.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeTaskItems(tasks: Flow<Any?>, accountId: String): Flow<List<TaskProgressItem>> = combine(
        tasks, observeAccountTrackings(accountId), projectDao.observeAll()
    ) { taskList, trackings, projects ->
        val list = taskList as List<TaskEntity>
        // Maps project id to name; a task whose project is not stored gets a null projectName.
        val names = projects.associate { it.id to it.nom }
        list.map { task ->
            val own = trackings.filter { it.taskId == task.id }
            // The percentage is worked out from the task, the whole task list and all of the
            // account's trackings, then scaled to a fraction, e.g. 75 becomes 0.75.
            val progress = Flags.taskPercent(task, list, trackings) / 100f
            // Passes true when any of the task's own trackings is SYNCED, and the number of tasks
            // in the list whose parent is this task, e.g. two sub-tasks give 2.
            ReportCalc.toTaskItem(task, own.any { it.syncStatus == SyncStatus.SYNCED }, list.count { it.parentTaskId == task.id }, progress, own, 0)
                .copy(projectName = names[task.projectId])
        }
    }

    /** The trackings of an account made today. */
    fun observeForUser(accountId: String): Flow<List<TrackingEntity>> =
        observeAccountTrackings(accountId).map { list -> list.filter { it.trackingDate.toLocalDate() == LocalDate.now() } }

    /** The trackings of the projects of an account, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun observeAccountTrackings(accountId: String): Flow<List<TrackingEntity>> =
        createFlow(trackingDao.database, false, arrayOf("trackings", "projects"), TrackingQuery(accountId, trackingDao, 4)) as Flow<List<TrackingEntity>>

    /** The stored projects with their tasks, trackings and issues (all accounts). */
    fun observeProjects(): Flow<List<ProjectWithRelations>> = projectDao.observeAllWithRelations()

    /** Project detail: the project with its tasks, specifications, trackings, allocations and created resources, or null. */
    @Suppress("UNCHECKED_CAST")
    fun observeProjectReport(projectId: String): Flow<ReportOutput?> = combine(
        projectDao.observeDetails(projectId),
        observeGroups<ItemRecord>(arrayOf("specifications"), { listOf(projectId) }) { c, groups -> taskDao.loadSpecifications(c, groups) },
        observeTrackingEntries(projectId),
        observeAllocations(projectId),
        GradeSummaryLambda(0, null, this) as suspend (ReportInput?, List<ItemRecord>, List<CourseEntry>, List<MarkRecord>) -> ReportOutput?
    ).combine(resourceDao.observeCreatedFor(projectId)) { report, created -> report?.copy(created = created.map { it.toItem() }) }

    /** Task detail: the task with its resources, sub-tasks and history, or null when it is unknown. */
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun observeTaskReport(taskId: String): Flow<WeekReport?> =
        (createFlow(taskDao.database, true, arrayOf("tasks", "task_allocations", "specifications", "trackings"), TaskQueryCallable(taskId, taskDao, 1)) as Flow<TaskDetails?>)
            .flatMapLatest { details -> flow<Any?> { LambdaContinuation(4, null, this@ProjectsRepository).invoke(this, details) } }
            .map { it as WeekReport? }

    /** The trackings of a project with their consumptions, issues and files, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun observeTrackingEntries(projectId: String): Flow<List<CourseEntry>> = createFlow(
        trackingDao.database, true, arrayOf("trackings", "resource_consumptions", "issues", "messages", "file_attachments"),
        TrackingQuery(projectId, trackingDao, 0)
    ) as Flow<List<CourseEntry>>

    /** The resources allocated to the tasks of a project. */
    fun observeAllocations(projectId: String): Flow<List<MarkRecord>> = allocationDao.observeByProject(projectId)

    /** Rows of a relation loader for the keys read first, as one list, re-read when the tables change. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> observeGroups(
        tables: Array<String>, keys: (SQLiteConnection) -> List<String>, load: (SQLiteConnection, ArrayMap<String, MutableList<Any?>>) -> Unit
    ): Flow<List<T>> = createFlow(taskDao.database, true, tables) { connection ->
        val groups = ArrayMap<String, MutableList<Any?>>()
        // Every key starts with an empty group so the loader has a list to fill for it; a key with
        // no rows adds nothing to the flattened result.
        for (key in keys(connection)) groups[key] = ArrayList()
        load(connection, groups)
        // The groups are merged into one flat list, so the result no longer shows which key a row
        // came from.
        groups.values.flatten() as List<T>
    }

    companion object {
        /**
         * Returns null rather than throwing, so callers either store null or, where they use ?:
         * LocalDateTime.now(), store the current time.
         */
        private fun parseDateTime(s: String): LocalDateTime? {
            return try {
                // Strings carrying a 'Z' or an offset are read as instants and converted to the
                // device's time zone. Other strings are read as local date-times with no
                // conversion.
                if (s.contains("Z") || s.contains("+") || s.substringAfter('T', "").contains('-')) {
                    // A trailing 'Z', a '+', or a '-' after the 'T' sends the string down the
                    // instant path; a date-only string has no 'T', so substringAfter returns its
                    // empty default and the string goes to LocalDateTime.parse instead.
                    java.time.Instant.parse(s).atZone(java.time.ZoneId.systemDefault()).toLocalDateTime()
                } else {
                    // LocalDateTime.parse needs both a date and a time, so a date-only string
                    // fails here and ends up as null.
                    LocalDateTime.parse(s)
                }
            } catch (e: Exception) {
                // Any parse exception is logged with the string that failed and turned into null.
                Log.e("ProjectsRepo", "Error parsing date: $s", e)
                null
            }
        }
    }
}
