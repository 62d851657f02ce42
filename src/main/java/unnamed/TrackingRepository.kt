package unnamed

import android.net.Uri
import android.util.Log
import androidx.room.withTransaction
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import org.dratavo.core.database.BTPDatabase
import java.io.File
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID

class TrackingRepository(
    private val trackingDao: TrackingDataLoader,
    private val taskDao: SpecificationTaskLoader,
    private val messageDao: ChantierRepository,
    private val taskAllocationDao: TaskAllocationBinding,
    private val resourceDao: FileLocalSource,
    private val consumptionDao: ResourceConsumptionBinding,
    private val attachmentDao: AttachmentDao,
    private val fileStorage: AttachmentStorage,
    private val issueDao: AnomalieRepository,
    private val syncScheduler: ApiService,
    private val preferences: PreferenceStore,
    private val apiService: RemoteSourceFactory,
    private val database: BTPDatabase,
) {

    /**
     * Each call stores a new tracking under a fresh UUID. The transaction ensures the tracking row
     * and its consumptions are committed together: if any save throws, none of them persist, and
     * the caller gets the exception as a failure.
     */
    suspend fun saveTracking(originalTrackingId: String,
                             projectId: String,
                             draft: TrackingCreator,
                             supervisorId: String): Result<String> {
        return try {
            database.withTransaction {
                val trackingId = UUID.randomUUID().toString()
                trackingDao.save(draft.toTracking(trackingId, originalTrackingId, projectId, supervisorId))
                saveConsumptions(trackingId, draft)
                Result.success(trackingId)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object {
        /**
         * Strings with a "Z" or "+" are read as instants and shifted into the device's time zone.
         * Any other string is read as a local date-time with no shift. Unparseable input yields
         * null instead of throwing.
         */
        private fun parseDateTime(value: String): LocalDateTime? = try {
            if (value.contains("Z") || value.contains("+")) {
                Instant.parse(value).atZone(ZoneId.systemDefault()).toLocalDateTime()
            } else {
                LocalDateTime.parse(value)
            }
        } catch (_: Exception) { null }
    }

    suspend fun syncTrackings(projectId: String, taskId: String, baseUrl: String, authToken: String) {
        val api = apiService.create(baseUrl)
        api.authenticate(authToken)
        val result = safeApiCall { api.fetchTrackings(projectId, taskId) }
        // Any non-success result skips the sync without an error, so local rows stay as they were.
        if (result !is ApiSuccess) return
        for (dto in result.data) {
            // When the server sends no trackingId, the row's own id serves as its original
            // tracking id.
            val trackingId = dto.trackingId ?: dto.id   // fallback sur id
            trackingDao.save(TrackingEntity(
                id                 = dto.id,
                originalTrackingId = trackingId,
                projectId          = projectId,
                taskId             = dto.taskId ?: taskId,
                date               = dto.date?.let { parseDateTime(it) } ?: LocalDateTime.now(),
                type               = TrackingType.parse(dto.type),
                progress           = dto.progress,
                status             = dto.status?.let { TrackStatus.parse(it) },
                quantityDone       = dto.quantityDone,
                quantityTarget     = dto.quantityTarget,
                remark             = dto.remark,
                totalMateriauxCost = dto.totalMateriauxCost,
                supervisor         = dto.supervisor?.let { SupervisorRef.parse(it) },
                supervisorName     = dto.supervisorName,
                supervisorPhone    = dto.supervisorPhone,
                syncStatus         = SyncStatus.SYNCED,
                syncDate           = dto.syncDate?.let { parseDateTime(it) },
                updatedAt          = LocalDateTime.now(),
            ))
        }
    }

    suspend fun syncTaskAllocations(
        projectId: String,
        baseUrl: String,
        authToken: String
    ) {
        val api = apiService.create(baseUrl)
        api.authenticate(authToken)
        val result = apiCallResult(api, projectId)
        if (result !is ApiSuccess) return
        // Coût unitaire du catalogue, utilisé quand l'allocation n'en fournit pas
        val unitCosts = resourceDao.getAll().associateBy({ it.id }, { it.unitCost })
        for (dto in result.data) {
            taskDao.insert(TaskEntity(
                id                 = dto.id,
                projectId          = projectId,
                note               = dto.note,
                task               = dto.task,
                assignedDate       = dto.assignedDate?.let { parseDateTime(it) },
                validatedAt        = dto.validatedAt?.let { parseDateTime(it) },
                plannedStartDate   = dto.plannedStartDate?.let { parseDateTime(it) },
                plannedEndDate     = dto.plannedEndDate?.let { parseDateTime(it) },
                originalId         = dto.originalId,
                status             = dto.status,
                type               = TrackingType.parse(dto.type),
                actualStartDate    = dto.actualStartDate,
                actualEndDate      = dto.actualEndDate,
                actualWorkDays     = dto.actualWorkDays,
                hoursWorked        = dto.hoursWorked,
                updatedAt          = LocalDateTime.now(),
            ))
            for (allocation in dto.allocations) {
                taskAllocationDao.save(TaskAllocationEntity(
                    id            = dto.id + "_" + allocation.resourceId,
                    taskId        = dto.id,
                    resourceId    = allocation.resourceId,
                    name          = allocation.name,
                    type          = LessonType.parse(allocation.type),
                    unit          = Category.parse(allocation.unit),
                    secondaryUnit = allocation.secondaryUnit?.let { Category.parse(it) },
                    unitPrice     = allocation.unitPrice ?: unitCosts[allocation.resourceId],
                    plannedCount  = allocation.plannedCount,
                    actualCount   = allocation.actualCount,
                    quantity      = allocation.quantity,
                ))
            }
        }
    }

    private suspend fun apiCallResult(api: Any, projectId: String) =
        safeApiCall { (api as RemoteSource).fetchTasks(projectId) }

    suspend fun syncResources(
        projectId: String,
        baseUrl: String,
        authToken: String
    ) {
        val api = apiService.create(baseUrl)
        api.authenticate(authToken)
        val result = safeApiCall { api.fetchResources(projectId) }
        if (result !is ApiSuccess) return
        for (dto in result.data) {
            val resourceType = LessonType.parse(dto.type)
            val resourceUnit = dto.unit?.let { Category.parse(it) }
            // A human resource measured in a time unit is stored in the PIECE category, which
            // matches createResource. Every other resource takes the category sent by the server.
            val unit = if (resourceType == LessonType.HUMAINE && resourceUnit != null && resourceUnit.isTimeUnit()) {
                Category.PIECE
            } else {
                Category.parse(dto.category)
            }
            resourceDao.save(ResourceEntity(
                id           = dto.id,
                originalTrackingId = dto.id,
                name         = dto.name,
                type         = resourceType,
                category     = unit,
                unit         = resourceUnit,
                unitCost     = dto.unitCost,
                projectId    = projectId,
                attributes   = dto.attributes,
                syncStatus   = SyncStatus.SYNCED,
                updatedAt    = LocalDateTime.now(),
            ))
        }
    }

    suspend fun saveConsumptions(trackingId: String, draft: TrackingCreator) {
        Log.d("TrackingRepo", "Enregistrement des consommations pour trackingId=$trackingId. TotalActualCost=${draft.totalActualCost}")

        // Save labor consumptions
        for (consumption in draft.laborItems.filter { it.workersCount > 0 }) {
            val secondaryUnit = consumption.secondaryUnit
            Log.d("TrackingRepo", "-> Sauvegarde Humain: ${consumption.name}, workersCount=${consumption.workersCount}, totalVolume=${consumption.totalVolume}, unitPrice=${consumption.unitPrice}, totalCost=${consumption.totalCost}")
            consumptionDao.save(
                ConsumptionBinding(
                    id                = UUID.randomUUID().toString(),
                    trackingId        = trackingId,
                    resourceId        = consumption.resourceId,
                    resourceName      = consumption.name,
                    type              = LessonType.HUMAINE,
                    quantity          = consumption.workersCount.toFloat(),
                    unit              = consumption.unit.label,
                    secondaryUnit     = secondaryUnit.label,
                    unitPrice         = consumption.unitPrice,
                    totalCost         = consumption.totalCost,
                    convertedQuantity = secondaryUnit.factor * consumption.totalVolume,
                    note              = if (consumption.note.isBlank()) null else consumption.note,
                )
            )
        }

        // Save material consumptions
        for (consumption in draft.materialItems.filter { it.totalVolume > 0f }) {
            val secondaryUnit = consumption.secondaryUnit
            Log.d("TrackingRepo", "-> Sauvegarde Matériel: ${consumption.name}, totalVolume=${consumption.totalVolume}, unitPrice=${consumption.unitPrice}, totalCost=${consumption.totalCost}")
            consumptionDao.save(
                ConsumptionBinding(
                    id                = UUID.randomUUID().toString(),
                    trackingId        = trackingId,
                    resourceId        = consumption.resourceId,
                    resourceName      = consumption.name,
                    type              = LessonType.MATERIEL,
                    quantity          = consumption.totalVolume,
                    unit              = consumption.unit.label,
                    secondaryUnit     = secondaryUnit?.label ?: "",
                    unitPrice         = consumption.unitPrice,
                    totalCost         = consumption.totalCost,
                    convertedQuantity = if (consumption.isConvertible) consumption.totalVolume * (secondaryUnit?.factor ?: 1.0f) else null,
                    note              = if (consumption.note.isBlank()) null else consumption.note,
                )
            )
        }
    }

    suspend fun updateTaskAllocations(taskId: String, draft: TrackingCreator) {
        val task = taskDao.find(taskId) ?: return
        // Allocations hang off the task's original id when it has one, so they line up with the
        // ids written by syncTaskAllocations.
        val allocationTaskId = task.originalId ?: taskId
        val existing = taskAllocationDao.getByTask(allocationTaskId)
        // Seules les ressources pas encore allouées à la tâche sont ajoutées
        val missing = ArrayList<TaskAllocationEntity>()
        for (item in draft.laborItems) {
            // A resource already allocated to the task is left untouched, including its price and
            // counts.
            if (existing.any { it.resourceId == item.resourceId }) continue
            missing.add(TaskAllocationEntity(
                id            = allocationTaskId + "_" + item.resourceId,
                taskId        = allocationTaskId,
                resourceId    = item.resourceId,
                name          = item.name,
                type          = LessonType.HUMAINE,
                unit          = item.unit,
                secondaryUnit = item.secondaryUnit,
                unitPrice     = item.unitPrice,
                plannedCount  = null,
                actualCount   = null,
                quantity      = null,
            ))
        }
        for (item in draft.materialItems) {
            if (existing.any { it.resourceId == item.resourceId }) continue
            missing.add(TaskAllocationEntity(
                id            = allocationTaskId + "_" + item.resourceId,
                taskId        = allocationTaskId,
                resourceId    = item.resourceId,
                name          = item.name,
                type          = LessonType.MATERIEL,
                unit          = item.unit,
                secondaryUnit = item.secondaryUnit,
                unitPrice     = item.unitPrice,
                plannedCount  = null,
                actualCount   = null,
                quantity      = null,
            ))
        }
        // When nothing new was added, no write happens and no sync is queued.
        if (missing.isEmpty()) return
        taskAllocationDao.insertAll(missing)
        // The sync is queued only after the insert, so the request refers to rows that already
        // exist.
        syncScheduler.sync(ApiRequestBody(ApiRequestType.UPDATE_TASK_ALLOCATIONS, allocationTaskId, "task_allocations", 1))
    }

    fun observeTrackings(projectId: String) = trackingDao.observeWithDetails(projectId)

    fun observeResources(
        taskId: String,
        trackingId: String,
        projectId: String,
        resourceType: LessonType?
    ): kotlinx.coroutines.flow.Flow<Triple<Any?, Any?, Any?>> {
        val resources = resourceDao.observe(projectId, resourceType)
        val taskAllocations = taskAllocationDao.observeByTask(taskId)
        val trackingAllocations = taskAllocationDao.observeByTracking(trackingId)
        // combine emits only after all three flows have emitted at least once. After that it
        // re-emits on any change. The Triple holds task allocations, tracking allocations and
        // catalog, in that order.
        return combine(taskAllocations, trackingAllocations, resources) { allocations, trackedAllocations, catalog ->
            Triple(allocations, trackedAllocations, catalog)
        }
    }

    // ===== AJOUT D'IMAGE À UNE ANOMALIE =====
    suspend fun addIssuePhoto(
        issueId: String,
        fileName: String,
        uri: String,
        latitude: Double? = null,
        longitude: Double? = null,
        description: String? = null
    ): Result<String> = addAttachment(
        itemId = issueId,
        fileName = fileName,
        uri = uri,
        mimeType = "image/jpeg",
        sizeBytes = 0L,
        itemType = "ISSUE",
        latitude = latitude,
        longitude = longitude,
        note = description,
        source = null,
        takenAt = null,
    )

    // ===== AJOUT GÉNÉRIQUE D'UN ATTACHMENT =====
    suspend fun addAttachment(
        itemId: String,
        fileName: String,
        uri: String,                    // chemin local ou URI content://
        mimeType: String,
        sizeBytes: Long,
        itemType: String,
        latitude: Double? = null,
        longitude: Double? = null,
        note: String? = null,
        source: String? = null,
        takenAt: String? = null
    ): Result<String> = try {
        Log.d("TrackingRepo", "addAttachment: itemId=$itemId, type=$itemType, path=$uri")
        // A missing first or last name is treated as empty.
        val firstName = preferences.firstName.first() ?: ""
        val lastName = preferences.lastName.first()
        // trim drops the space left by a missing name. For example, a first name "Ana" with no
        // last name gives "Ana".
        val capturedBy = "$firstName ${lastName ?: ""}".trim()
        // Copier les URI content:// en stockage local
        val finalPath = if (uri.startsWith("content://")) {
            val sourceUri = Uri.parse(uri)
            val localFile = fileStorage.saveAttachment(sourceUri, fileName) ?: run {
                Log.e("TrackingRepo", "ÉCHEC de la copie locale pour l'URI : $uri")
                // If the copy fails, the method returns early, so no attachment row is written and
                // no upload is queued.
                return Result.failure(Exception("Impossible de copier le fichier en stockage local. L'URI est peut-être expiré ou inaccessible."))
            }
            localFile.absolutePath
        } else uri
        Log.d("TrackingRepo", "Chemin final retenu pour la BDD : $finalPath")
        val attachmentId = UUID.randomUUID().toString()
        val attachment = TrackingItem(
            id = attachmentId,
            itemId = itemId,
            itemType = itemType,
            localPath = finalPath,
            fileName = fileName,
            mimeType = mimeType,
            sizeBytes = if (finalPath.startsWith("/")) File(finalPath).length() else sizeBytes,
            latitude = latitude,
            longitude = longitude,
            note = note,
            capturedAt = LocalDateTime.now(),
            capturedBy = capturedBy,
            takenAt = takenAt,
            source = source,
        )
        // The row is inserted before the upload is queued, so the queued id always refers to a
        // stored attachment.
        attachmentDao.insert(attachment)
        syncScheduler.sync(ApiRequestBody(ApiRequestType.UPLOAD_FILE, attachmentId, "file_attachments", 6))
        Result.success(attachmentId)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun updateTracking(trackingId: String, draft: TrackingCreator): Result<Unit> = try {
        database.withTransaction {
            // Consumptions are saved under the existing tracking id inside one transaction, so a
            // failure leaves none of them written.
            saveConsumptions(trackingId, draft)
            Result.success(Unit)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun createIssue(
        trackingId: String,
        title: String,
        description: String,
        location: String,
        severity: IssueSeverity,
        type: IssueType,
        status: IssueStatus,
        createdBy: String,
    ): Result<String> {
        return try {
            val issueId = UUID.randomUUID().toString()
            // If the tracking is not found locally, the given id is still used as the link.
            val tracking = trackingDao.find(trackingId)
            issueDao.save(
                IssueEntity(
                    issueId,
                    issueId,
                    tracking?.id ?: trackingId,
                    title,
                    description,
                    location,
                    type,
                    severity,
                    status,
                    LocalDateTime.now(),
                    createdBy,
                    null,
                    null,
                    SyncStatus.PENDING,
                    null,
                )
            )
            // Déclencher l'upload
            syncScheduler.sync(ApiRequestBody(ApiRequestType.CREATE_ISSUE, issueId, "issues", 4))
            Result.success(issueId)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun createResource(
        name: String,
        type: LessonType,
        category: Category,
        unit: Category?,
        projectId: String,
        unitCost: Float?
    ): Result<CatalogResource> =
        try {
            // Names are compared ignoring case and only within the same project. For example,
            // "Beton" and "BETON" clash in one project but not across two.
            val duplicate = resourceDao.getAll().firstOrNull {
                it.name.equals(name, ignoreCase = true) && it.projectId == projectId
            }
            if (duplicate != null) {
                throw Exception("Une ressource portant le nom \"$name\" existe déjà dans votre catalogue.")
            }
            var resourceCategory = category
            var resourceUnit = unit
            // Une ressource humaine se compte à la pièce, avec une unité de temps
            if (type == LessonType.HUMAINE) {
                resourceCategory = Category.PIECE
                if (resourceUnit == null || !resourceUnit.isTimeUnit()) {
                    resourceUnit = Category.JOURNEE
                }
            }
            // The same UUID serves as both the local id and the original id until the server
            // answers.
            val tempId = UUID.randomUUID().toString()
            val resource = ResourceEntity(
                id = tempId,
                originalTrackingId = tempId,
                name = name,
                type = type,
                category = resourceCategory,
                unit = resourceUnit,
                unitCost = unitCost,
                projectId = projectId,
                attributes = emptyMap(),
                syncStatus = SyncStatus.PENDING,
                createdAt = LocalDateTime.now(),
            )
            resourceDao.save(resource)
            syncScheduler.sync(ApiRequestBody(ApiRequestType.CREATE_RESOURCE, tempId, "resources", 1))
            Result.success(
                CatalogResource(tempId, null, name, type, resourceCategory, resourceUnit, unitCost, ResourceState.LOCAL_CREATED, null, null)
            )
        } catch (e: Exception) {
            Result.failure(e)
        }

    // ==========================================
    //  SUPPRESSION
    // ==========================================

    suspend fun deleteIssue(issueId: String): Result<Unit> = try {
        val issue = issueDao.find(issueId) ?: throw Exception("Anomalie introuvable")
        // Pending operations are cancelled before the row is deleted, so no queued create or
        // update runs against an issue that no longer exists.
        if (issue.syncStatus == SyncStatus.PENDING) {
            syncScheduler.cancelPendingOperations(issueId, "issues")
        }
        // first() takes a single snapshot of the issue's attachments. Attachments are found
        // through the issue's localId, not through issueId.
        val attachments = attachmentDao.observeByItem(issue.localId).first()
        for (attachment in attachments) {
            if (attachment.syncStatus == SyncStatus.PENDING) {
                syncScheduler.cancelPendingOperations(attachment.id, "file_attachments")
            }
            // Each attachment's file is deleted before its row, and both go before the issue
            // itself.
            fileStorage.deleteFile(attachment.localPath)
            attachmentDao.delete(attachment.id)
        }
        issueDao.delete(issueId)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    // === SUPPRIMER UN ATTACHMENT ===
    suspend fun deleteAttachment(attachmentId: String): Result<Unit> = try {
        val attachment = attachmentDao.find(attachmentId) ?: throw Exception("Fichier introuvable")
        // Only a PENDING attachment has queued work to cancel.
        if (attachment.syncStatus == SyncStatus.PENDING) {
            syncScheduler.cancelPendingOperations(attachmentId, "file_attachments")
        }
        // The local file is removed first, then the database row.
        fileStorage.deleteFile(attachment.localPath)
        attachmentDao.delete(attachmentId)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }


    // ===== MODIFICATION D'UNE ANOMALIE =====
    suspend fun updateIssue(
        issueId: String,
        title: String,
        description: String,
        severity: IssueSeverity,
        type: IssueType,
        status: IssueStatus
    ): Result<Unit> = try {
        val issue = issueDao.find(issueId) ?: throw Exception("Anomalie introuvable")
        val updatedIssue = issue.copy(
            title = title,
            description = description,
            type = type,
            severity = severity,
            status = status,
            syncStatus = if (issue.syncStatus == SyncStatus.SYNCED) SyncStatus.PENDING else issue.syncStatus
        )
        issueDao.save(updatedIssue)
        // An update is queued only when the issue had been synced. An unsynced issue is sent with
        // its new fields by the operation already queued.
        if (issue.syncStatus == SyncStatus.SYNCED) {
            syncScheduler.sync(ApiRequestBody(ApiRequestType.UPDATE_ISSUE, issueId, "issues", 4))
        }
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    // ===== CONSULTATION TRACKING =====
    suspend fun getTrackingNote(taskId: String): String? {
        val task = taskDao.find(taskId)
        return task?.note
    }

    suspend fun getTotalCost(trackingId: String, originalTrackingId: String): Float {
        val totalCost = trackingDao.getTotalCost(trackingId, originalTrackingId)
        // A null total, such as when a tracking has no consumptions, is reported as 0.
        return totalCost ?: 0.0f
    }

    suspend fun getTrackingState(taskId: String): TrackingType? = taskDao.find(taskId)?.type


    suspend fun getTrackingDate(taskId: String): LocalDateTime? {
        return taskDao.find(taskId)?.assignedDate
    }
}
