package unnamed

import android.util.Log
import java.time.LocalDateTime
import java.util.UUID

class ProjectsRepository(
    private val projectDao: ChantierRepository,
    private val taskDao: SpecificationTaskLoader,
    private val allocationDao: AllocationDao,
    private val resourceDao: ResourceDao,
    private val trackingDao: TrackingDataLoader,
    private val issueDao: AnomalieRepository,
    private val database: Database,
    private val consumptionDao: ConsumptionDao,
    private val apiClient: RemoteSourceFactory
) {

    /**
     * Pulls the device's projects from the server, saves each one, then syncs its tasks,
     * allocations, trackings, consumptions and issues.
     */
    suspend fun syncProjects(deviceId: String, baseUrl: String, pin: String) {
        val apiSvc = apiClient.create(baseUrl)
        apiSvc.setPin(pin)
        val response = callRemote { apiSvc.getProjects(deviceId) }
        // On any non-success response nothing is written or deleted, and the project details are
        // not fetched.
        if (response is ApiSuccess) {
            for (dto in response.data) {
                val project = ProjectEntity(
                    id = dto.id,
                    code = dto.code,
                    label = dto.label,
                    startDate = dto.startDate?.let { parseDateTime(it) },
                    endDate = dto.endDate?.let { parseDateTime(it) },
                    realStartDate = dto.realStartDate?.let { parseDateTime(it) },
                    realEndDate = dto.realEndDate?.let { parseDateTime(it) },
                    state = ItemState.parse(dto.state),
                    remoteId = dto.remoteId,
                    createdById = dto.createdById,
                    createdAt = dto.createdAt?.let { parseDateTime(it) },
                    updatedAt = LocalDateTime.now()
                )
                ButtonRow.runInTransaction<Unit>(projectDao.db, false, true, MultiplexFunction1(24, projectDao, project))
                // Details are synced one project at a time, right after that project row is saved.
                // Each call builds its own API service with the same URL and PIN.
                syncProjectDetails(dto.id, baseUrl, pin)
            }
        }
    }

    /**
     * Pulls tasks with their allocations, then trackings with their consumptions and issues, for
     * one project. Remote data overwrites the local rows.
     */
    suspend fun syncProjectDetails(projectId: String, baseUrl: String, pin: String) {
        val apiSvc = apiClient.create(baseUrl)
        apiSvc.setPin(pin)
        val resourceMap = mutableMapOf<String, Float>()
        // Resource costs are read once per project sync and kept in memory for the allocation
        // fallback. If an id appears twice, the last row read wins.
        val allRes = ButtonRow.runInTransaction<List<ResourceEntity>>(
            database.db, true, false,
            DispatchLambda(7, database)
        )
        for (r in allRes) { resourceMap[r.id] = r.cost }

        val tasksResp = callRemote { apiSvc.getTasks(projectId) }
        if (tasksResp is ApiSuccess) {
            for (taskDto in tasksResp.data) {
                val task = TaskEntity(
                    id = taskDto.id,
                    code = taskDto.code,
                    label = taskDto.label,
                    description = taskDto.description,
                    startDate = taskDto.startDate?.let { parseDateTime(it) },
                    endDate = taskDto.endDate?.let { parseDateTime(it) },
                    realStartDate = taskDto.realStartDate?.let { parseDateTime(it) },
                    realEndDate = taskDto.realEndDate?.let { parseDateTime(it) },
                    state = taskDto.state,
                    remoteId = taskDto.remoteId,
                    trackingType = TrackingType.parse(taskDto.trackingType),
                    projectId = taskDto.projectId,
                    createdById = taskDto.createdById,
                    parentId = taskDto.parentId,
                    createdAt = taskDto.createdAt,
                    updatedAt = LocalDateTime.now()
                )
                ButtonRow.runInTransaction<Unit>(taskDao.db, false, true, InsertAction(14, taskDao, task))
                for (allocDto in taskDto.allocations) {
                    // Use cost from DTO, fallback to resources table
                    val cost = allocDto.cost ?: resourceMap[allocDto.resourceId]
                    Log.d("ProjectsRepo", "  [Alloc] Task='${taskDto.label}' Res='${allocDto.resourceLabel}' DTO cost=${allocDto.cost} (resMap cost=${resourceMap[allocDto.resourceId]}) -> final=$cost")
                    // The id is built from the task and resource ids, so syncing the same pair
                    // again gives the same id rather than a new row key.
                    val alloc = MarkRecord(
                        id = "${taskDto.id}_${allocDto.resourceId}",
                        taskId = taskDto.id,
                        resourceId = allocDto.resourceId,
                        resourceLabel = allocDto.resourceLabel,
                        resourceType = LessonType.parse(allocDto.resourceType),
                        allocationUnit = Category.parse(allocDto.allocationUnit),
                        consumptionUnit = allocDto.consumptionUnit?.let { Category.parse(it) },
                        costPerPrice = cost,
                        allocatedQuantity = allocDto.allocatedQuantity,
                        unitQuantity = allocDto.unitQuantity,
                        notes = allocDto.notes
                    )
                    allocationDao.insert(alloc)
                }
            }
        }
        // Trackings are fetched whether or not the task call succeeded. A failed call on either
        // side is skipped without touching stored rows.
        val trkResp = callRemote { apiSvc.getTrackings(projectId) }
        if (trkResp is ApiSuccess) {
            for (trkDto in trkResp.data) {
                val trkId = trkDto.id
                // Missing remote fields fall back to local values. The remote id becomes the local
                // id, the project becomes the one being synced, and the task id becomes an empty
                // string. A missing or unparseable tracking date becomes the current time.
                val trk = TrackingEntity(
                    id = trkId, remoteId = trkDto.remoteId ?: trkId,
                    projectId = trkDto.projectId ?: projectId, taskId = trkDto.taskId ?: "",
                    trackingDate = trkDto.trackingDate?.let { parseDateTime(it) } ?: LocalDateTime.now(),
                    entryType = TrackingType.parse(trkDto.entryType),
                    description = trkDto.description, status = trkDto.status?.let { TrackingStatusParser.parseStatus(it) },
                    latitude = trkDto.latitude, longitude = trkDto.longitude,
                    address = trkDto.address, weather = trkDto.weather,
                    createdByPlayerId = trkDto.createdByPlayerId?.let { SupervisorRef.parse(it) },
                    notes = trkDto.notes, remarks = trkDto.remarks,
                    remoteCreatedAt = trkDto.remoteCreatedAt?.let { parseDateTime(it) },
                    syncStatus = SyncStatus.SYNCED, updatedAt = LocalDateTime.now()
                )
                trackingDao.insertTracking(trk)
                // Consumption ids are random UUIDs, so a plain re-insert would add a second copy
                // of every row on each sync. Clearing this tracking's consumptions first makes the
                // list below replace the stored one.
                consumptionDao.deleteByTrackingId(trkId)
                val consumptions = mutableListOf<ResourceConsumptionEntity>()
                Log.d("ProjectsRepo", "  [Tracking] id=$trkId (${trkDto.consumptions.size} consos)")
                for (conDto in trkDto.consumptions) {
                    Log.d("ProjectsRepo", "    [Conso] Res='${conDto.resourceName}' DTO cost=${conDto.costPerUnit} total=${conDto.quantityUsed}")
                    // A fresh id is generated every time, so these rows can't be matched to
                    // earlier ones. Only the delete above keeps them from piling up.
                    val cons = ResourceConsumptionEntity(
                        id = UUID.randomUUID().toString(), trackingId = trkId,
                        resourceId = conDto.resourceId, resourceName = conDto.resourceName,
                        resourceType = LessonType.parse(conDto.resourceType),
                        allocatedUnit = conDto.allocatedUnit, consumptionUnit = conDto.consumptionUnit,
                        effectiveConsumptionUnit = conDto.effectiveConsumptionUnit ?: conDto.consumptionUnit, costPerUnit = conDto.costPerUnit,
                        quantityUsed = conDto.quantityUsed, comment = conDto.comment, playerId = conDto.playerId
                    )
                    consumptions.add(cons)
                }
                // All consumptions of one tracking are written in a single transaction, including
                // an empty list when the tracking has none.
                ButtonRow.runInTransaction<Unit>(consumptionDao.db, false, true, InsertAction(2, consumptionDao, consumptions))
                for (issDto in trkDto.issues) {
                    val issId = issDto.id
                    // An issue already stored keeps its local label. A newly seen issue gets its
                    // id as its label.
                    val existing = issueDao.findById(issId)
                    val issue = IssueEntity(
                        id = issId, label = existing?.label ?: issDto.id,
                        trackingId = trkId, taskId = projectId,
                        pictureId = issDto.pictureId, description = issDto.description,
                        severity = SeverityParser.parse(issDto.severity),
                        issueType = IssueTypeParser.parse(issDto.issueType),
                        currentStatus = IssueStatusParser.parse(issDto.status),
                        createdAt = issDto.createdAt?.let { parseDateTime(it) } ?: LocalDateTime.now(),
                        reportedByPlayerId = issDto.reportedByPlayerId,
                        resolvedAt = issDto.resolvedAt?.let { parseDateTime(it) },
                        resolvedBy = issDto.resolvedBy,
                        syncStatus = SyncStatus.SYNCED, updatedAt = LocalDateTime.now()
                    )
                    issueDao.insert(issue)
                }
            }
        }
    }

    companion object {
        private fun parseDateTime(s: String): LocalDateTime? {
            return try {
                // Strings carrying a 'Z' or '+' offset are read as instants and converted to the
                // device's time zone. Other strings are read as local date-times with no
                // conversion.
                if (s.contains("Z") || s.contains("+")) {
                    java.time.Instant.parse(s).atZone(java.time.ZoneId.systemDefault()).toLocalDateTime()
                } else {
                    LocalDateTime.parse(s)
                }
            } catch (e: Exception) {
                Log.e("ProjectsRepo", "Error parsing date: $s", e)
                null
            }
        }
    }
}
