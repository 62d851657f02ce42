/*
 * Keeps a project's trackings, task allocations, resource catalogue, consumptions, issues and
 * attachments in the local Room database, and pulls the server's copies into it. Local writes
 * store the row first and then queue a request on syncScheduler with a request type, the row's id,
 * its table name and a number. The sync methods build a client per call from the base URL and
 * token, do nothing when the call is not an ApiSuccess, and write each downloaded row as SYNCED.
 * Tracking writes run inside database.withTransaction, so a tracking and its consumptions are
 * committed or rolled back together. Most write methods catch exceptions and return them as
 * Result.failure.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.dratavo.core.database.BTPDatabase
import org.dratavo.core.network.dto.community.TaskAllocationDto
import java.io.File
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID

/**
 * Each collaborator owns one table or service; the repository joins them. The unchecked-cast
 * suppression covers the DTO lists and maps cast to typed collections in the sync methods and in
 * getResources.
 */
@Suppress("UNCHECKED_CAST")
class TrackingRepository(
    val trackingDao: TrackingDataLoader,
    private val taskDao: SpecificationTaskLoader,
    private val messageDao: ChantierRepository,
    private val taskAllocationDao: TaskAllocationBinding,
    private val resourceDao: FileLocalSource,
    private val consumptionDao: ResourceConsumptionBinding,
    private val attachmentDao: AttachmentDao,
    private val fileStorage: AttachmentStorage,
    private val issueDao: AnomalieRepository,
    val syncScheduler: SyncQueueDao,
    val preferences: PreferenceStore,
    private val apiService: RemoteSourceFactory,
    private val database: BTPDatabase,
) {

    /**
     * Inserts a tracking under a fresh UUID, built by draft.toTracking, then saves the draft's
     * consumptions under that id. The returned id is the new UUID, not originalTrackingId. No sync
     * request is queued here.
     */
    suspend fun saveTracking(originalTrackingId: String,
                             projectId: String,
                             draft: Lookup,
                             supervisorId: String): Result<String> {
        return try {
            // The tracking insert and the consumption inserts share this transaction, so a failing
            // consumption insert also removes the tracking.
            database.withTransaction {
                val trackingId = UUID.randomUUID().toString()
                trackingDao.insertTracking(draft.toTracking(trackingId, originalTrackingId, projectId, supervisorId, null))
                saveConsumptions(trackingId, draft)
                Result.success(trackingId)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object {
        /**
         * Strings with a "Z" or an offset are read as instants and shifted into the device's time zone.
         * Any other string is read as a local date-time with no shift. Unparseable input yields
         * null instead of throwing.
         */
        private fun parseDateTime(value: String): LocalDateTime? = try {
            // A "Z", a "+", or a '-' after the 'T' marks an offset. For example "…T10:00-05:00"
            // has a '-' in its time part. A string without 'T' gives an empty substring here, so
            // the hyphens in a date part alone never count as an offset.
            if (value.contains("Z") || value.contains("+") || value.substringAfter('T', "").contains('-')) {
                // The instant becomes the device zone's wall-clock time, so the stored
                // LocalDateTime matches the times this repository writes with LocalDateTime.now().
                Instant.parse(value).atZone(ZoneId.systemDefault()).toLocalDateTime()
            } else {
                // A date-only string such as "yyyy-MM-dd" with no time part throws here, so
                // parseDateTime returns null.
                LocalDateTime.parse(value)
            }
        } catch (_: Exception) { null }
    }

    /**
     * Downloads the trackings of one task and writes each one as SYNCED. A failed call returns
     * without an error or any write. Missing fields take defaults: the task id parameter, the
     * current time as tracking date, ON_TRACK as status, and an empty extra map.
     */
    suspend fun syncTrackings(projectId: String, taskId: String, baseUrl: String, authToken: String) {
        val api = apiService.create(baseUrl)
        api.setToken(authToken)
        val result = callApi { api.getTrackings(projectId, taskId) }
        if (result !is ApiSuccess) return
        for (dto in result.data) {
            // When the server returns no local id, both id columns of the entity (its first two
            // arguments) get the server id.
            val trackingId = dto.localId ?: dto.id   // fallback sur id
            trackingDao.insertTracking(TrackingEntity(
                dto.id,
                trackingId,
                projectId,
                dto.taskId ?: taskId,
                dto.trackingDate?.let { parseDateTime(it) } ?: LocalDateTime.now(),
                TrackingType.parse(dto.type),
                dto.progressPercentage,
                dto.status?.let { TrackingStatusParser.parseStatus(it) } ?: ProgressStatus.ON_TRACK,
                dto.hoursWorked,
                dto.workersCount,
                dto.observations,
                dto.actualCost,
                dto.weatherCondition?.let { SupervisorRef.parse(it) },
                dto.supervisorId,
                dto.supervisorName,
                dto.extra ?: emptyMap<String, String>(),
                SyncStatus.SYNCED,
                dto.createdAt?.let { parseDateTime(it) },
                dto.createdBy,
                LocalDateTime.now(),
            ))
        }
    }

    /**
     * Downloads the project's tasks with their nested allocations. Each task is written first,
     * then each of its allocations. Nothing is written when the call fails.
     */
    suspend fun syncTaskAllocations(
        projectId: String,
        baseUrl: String,
        authToken: String
    ) {
        val api = apiService.create(baseUrl)
        api.setToken(authToken)
        val result = apiCallResult(api, projectId)
        if (result !is ApiSuccess) return
        // Coût unitaire du catalogue, utilisé quand l'allocation n'en fournit pas
        val unitCosts = resourceDao.getAll().associateBy({ it.id }, { it.cost })
        for (dto in result.data) {
            taskDao.insert(TaskEntity(
                id                 = dto.id,
                projectId          = projectId,
                name               = dto.name,
                description        = dto.description ?: "",
                startDatePrevision = dto.startDatePrevision?.let { parseDateTime(it) },
                endDatePrevision   = dto.endDatePrevision?.let { parseDateTime(it) },
                startDateReel      = dto.startDateReel?.let { parseDateTime(it) },
                endDateReel        = dto.endDateReel?.let { parseDateTime(it) },
                parentTaskId       = dto.parentTask,
                beforeTaskId       = dto.beforeTask,
                type               = TrackingType.parse(dto.type),
                totalCostPrevision = dto.totalCostPrevision,
                totalCostReel      = dto.totalCostReel,
                accountIds         = (dto.accountIds as List<String>?) ?: emptyList(),
                extra              = (dto.extra as Map<String, String>?) ?: emptyMap(),
                lastSyncAt         = LocalDateTime.now(),
            ))
            // The allocation id joins the task id and the resource id, so task "t1" with resource
            // "r9" gives "t1_r9". The same pair gets the same id on every sync. This cast throws
            // if the DTO's allocations are null.
            for (allocation in dto.allocations as List<TaskAllocationDto>) {
                taskAllocationDao.insert(TaskAllocationEntity(
                    id            = dto.id + "_" + allocation.resourceId,
                    taskId        = dto.id,
                    resourceId    = allocation.resourceId,
                    resourceNom    = allocation.resourceNom,
                    resourceType   = LessonType.parse(allocation.resourceType),
                    unity          = Category.parse(allocation.unity),
                    unitCost       = allocation.unitCost?.let { Category.parse(it) },
                    cost           = allocation.cost ?: unitCosts[allocation.resourceId],
                    allocationTime = allocation.allocationTime,
                    quantity       = allocation.quantity,
                    budgetCost     = allocation.budgetCost,
                ))
                // Runs after each allocation insert. It passes the catalogue row found by the
                // allocation's resource id, which is null when the catalogue has no such resource.
                taskAllocationDao.dropLocalCopy(dto.id, resourceDao.findById(allocation.resourceId))
            }
        }
    }

    /**
     * The client from apiService.create is cast to ApiClientConfig; a client of another type makes
     * this cast throw.
     */
    private suspend fun apiCallResult(api: Any, projectId: String) =
        callApi { (api as ApiClientConfig).getTasks(projectId) }

    /**
     * Downloads the project's resources and writes each one into the catalogue as SYNCED, with the
     * project id as its organisation and createdAt left null.
     */
    suspend fun syncResources(
        projectId: String,
        baseUrl: String,
        authToken: String
    ) {
        val api = apiService.create(baseUrl)
        api.setToken(authToken)
        val result = callApi { api.getResources(projectId) }
        if (result !is ApiSuccess) return
        for (dto in result.data) {
            val resourceType = LessonType.parse(dto.type)
            val resourceUnit = dto.unitCost?.let { Category.parse(it) }
            // A human resource billed in a time unit is counted by the piece, the same rule
            // createResource applies. For example, HUMAINE with a time unitCost gets unity PIECE
            // and keeps the time unit as unitCost. Any other resource uses the DTO's own unity.
            val unit = if (resourceType == LessonType.HUMAINE && resourceUnit != null && resourceUnit.isTimeUnit()) {
                Category.PIECE
            } else {
                Category.parse(dto.unity)
            }
            // A resource made on this device keeps its local id, which the consumptions saved before the download name.
            resourceDao.insert(ResourceEntity(
                id             = dto.id,
                localId        = resourceDao.findById(dto.id)?.localId ?: dto.id,
                nom            = dto.nom,
                type           = resourceType,
                unity          = unit,
                unitCost       = resourceUnit,
                cost           = dto.cost,
                organisationId = projectId,
                extra          = (dto.extra as Map<String, String>?) ?: emptyMap(),
                syncStatus     = SyncStatus.SYNCED,
                createdAt      = null,
                lastSyncAt     = LocalDateTime.now(),
            ))
        }
    }

    /**
     * Writes one consumption row per draft line, each under a fresh UUID. Nothing here removes
     * earlier rows, so a second call for the same tracking adds duplicates; updateTracking deletes
     * them first. This method opens no transaction of its own and runs inside its callers'
     * transactions.
     */
    suspend fun saveConsumptions(trackingId: String, draft: Lookup) {
        Log.d("TrackingRepo", "Enregistrement des consommations pour trackingId=$trackingId. TotalActualCost=${draft.rate()}")

        // Save labor consumptions
        for (consumption in draft.coManPower.filter { it.workersCount > 0 }) {
            // For labour the secondary unit is read without a null check, so its label and factor
            // must exist.
            val secondaryUnit = consumption.secondaryUnit
            Log.d("TrackingRepo", "-> Sauvegarde Humain: ${consumption.name}, workersCount=${consumption.workersCount}, totalVolume=${consumption.totalVolume}, unitPrice=${consumption.unitPrice}, totalCost=${consumption.totalCost}")
            consumptionDao.insert(
                ConsumptionBinding(
                    id                = UUID.randomUUID().toString(),
                    trackingId        = trackingId,
                    resourceId        = consumption.resourceId,
                    resourceName      = consumption.name,
                    resourceType      = LessonType.HUMAINE,
                    quantityUsed      = consumption.workersCount.toFloat(),
                    physicalUnit      = consumption.unit.label,
                    billingUnit       = secondaryUnit.label,
                    unitPrice         = consumption.unitPrice,
                    totalCost         = consumption.totalCost,
                    hoursWorked       = secondaryUnit.factor * consumption.totalVolume,
                    notes             = if (consumption.note.isBlank()) null else consumption.note,
                )
            )
        }

        // Save material consumptions
        for (consumption in draft.coMaterial.filter { it.totalVolume > 0f }) {
            val secondaryUnit = consumption.secondaryUnit
            Log.d("TrackingRepo", "-> Sauvegarde Matériel: ${consumption.name}, totalVolume=${consumption.totalVolume}, unitPrice=${consumption.unitPrice}, totalCost=${consumption.totalCost}")
            consumptionDao.insert(
                ConsumptionBinding(
                    id                = UUID.randomUUID().toString(),
                    trackingId        = trackingId,
                    resourceId        = consumption.resourceId,
                    resourceName      = consumption.name,
                    resourceType      = LessonType.MATERIEL,
                    quantityUsed      = consumption.totalVolume,
                    physicalUnit      = consumption.unit.label,
                    billingUnit       = secondaryUnit?.label ?: "",
                    unitPrice         = consumption.unitPrice,
                    totalCost         = consumption.totalCost,
                    hoursWorked       = if (consumption.isConvertible) consumption.totalVolume * (secondaryUnit?.factor ?: 1.0f) else null,
                    notes             = if (consumption.note.isBlank()) null else consumption.note,
                )
            )
        }
    }

    /**
     * Returns silently when the task is unknown locally. New allocations take their unit, billing
     * unit and unit price from the draft line, and leave quantity, allocation time and budget
     * null.
     */
    suspend fun updateTaskAllocations(taskId: String, draft: Lookup) {
        val task = taskDao.find(taskId) ?: return
        val allocationTaskId = task.id
        // Read once, so a resource that appears in both coManPower and coMaterial is not caught by
        // this check. It would be added twice with the same id.
        val existing = taskAllocationDao.getByTask(allocationTaskId)
        // Seules les ressources pas encore allouées à la tâche sont ajoutées
        val missing = ArrayList<TaskAllocationEntity>()
        for (item in draft.coManPower) {
            if (existing.any { it.resourceId == item.resourceId }) continue
            missing.add(TaskAllocationEntity(
                id            = allocationTaskId + "_" + item.resourceId,
                taskId        = allocationTaskId,
                resourceId    = item.resourceId,
                resourceNom   = item.name,
                resourceType  = LessonType.HUMAINE,
                unity         = item.unit,
                unitCost      = item.secondaryUnit,
                cost          = item.unitPrice,
                allocationTime = null,
                quantity      = null,
                budgetCost    = null,
            ))
        }
        for (item in draft.coMaterial) {
            if (existing.any { it.resourceId == item.resourceId }) continue
            missing.add(TaskAllocationEntity(
                id            = allocationTaskId + "_" + item.resourceId,
                taskId        = allocationTaskId,
                resourceId    = item.resourceId,
                resourceNom   = item.name,
                resourceType  = LessonType.MATERIEL,
                unity         = item.unit,
                unitCost      = item.secondaryUnit,
                cost          = item.unitPrice,
                allocationTime = null,
                quantity      = null,
                budgetCost    = null,
            ))
        }
        // When every draft resource is already allocated, nothing is written and no request is
        // queued.
        if (missing.isEmpty()) return
        taskAllocationDao.insertAll(missing)
        // One request per task, keyed by the task id, covers all the allocations added in this
        // call.
        syncScheduler.enqueue(ApiRequestBody(ApiRequestType.UPDATE_TASK_ALLOCATIONS, allocationTaskId, "task_allocations", 1))
    }

    /**
     * Passes the DAO's flow through unchanged.
     */
    fun observeTrackings(projectId: String) = trackingDao.observeTrackingFlow(projectId)

    /**
     * Emits only once each of the three sources has emitted, then again on any change to one of
     * them. The triple's order (task allocations, project allocations, catalogue of the given
     * type) is the order getResources destructures. The values are typed Any? and callers cast
     * them.
     */
    fun observeResources(
        taskId: String,
        projectId: String,
        organisationId: String,
        resourceType: LessonType?
    ): kotlinx.coroutines.flow.Flow<Triple<Any?, Any?, Any?>> {
        val resources = resourceDao.observe(organisationId, resourceType)
        val taskAllocations = taskAllocationDao.observeByTask(taskId)
        val trackingAllocations = taskAllocationDao.observeByProject(projectId)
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
    @JvmName("addAttachment")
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
        // A missing first name becomes "" and a missing last name is dropped. trim() removes the
        // stray space, so both missing give "".
        val firstName = preferences.firstName.first() ?: ""
        val lastName = preferences.lastName.first()
        val capturedBy = "$firstName ${lastName ?: ""}".trim()
        // Copier les URI content:// en stockage local
        val finalPath = if (uri.startsWith("content://")) {
            val sourceUri = Uri.parse(uri)
            // A null copy result exits addAttachment itself with a failure, before any row is
            // written.
            val localFile = fileStorage.saveAttachment(sourceUri, fileName) ?: run {
                Log.e("TrackingRepo", "ÉCHEC de la copie locale pour l'URI : $uri")
                return Result.failure(Exception("Impossible de copier le fichier en stockage local. L'URI est peut-être expiré ou inaccessible."))
            }
            localFile.absolutePath
        } else uri
        Log.d("TrackingRepo", "Chemin final retenu pour la BDD : $finalPath")
        val attachmentId = UUID.randomUUID().toString()
        val attachment = FileAttachmentEntity(
            attachmentId,
            itemId,
            itemType,
            finalPath,
            fileName,
            mimeType,
            if (finalPath.startsWith("/")) File(finalPath).length() else sizeBytes,
            latitude,
            longitude,
            takenAt,
            LocalDateTime.now(),
            capturedBy,
            note,
            source,
            0,
        )
        // The row is inserted before the upload is queued, and the queued request names the
        // attachment by its new UUID. These two steps do not share a transaction.
        attachmentDao.insert(attachment)
        syncScheduler.enqueue(ApiRequestBody(ApiRequestType.UPLOAD_FILE, attachmentId, "file_attachments", 6))
        Result.success(attachmentId)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun updateTracking(trackingId: String, draft: Lookup): Result<String> = try {
        // The lookup, the replace and the consumption rewrite share this transaction. A failure
        // restores the old tracking and its consumptions.
        database.withTransaction {
            // A form opened under the local id is saved under the server's id that a sync gave the tracking meanwhile.
            val trackingId = trackingDao.findByAnyId(trackingId)?.id ?: trackingId
            // The edited values replace the stored ones; the tracking waits for the next sync,
            // which sends an update when the server already has it (else its queued create).
            val old = trackingDao.findById(trackingId) ?: throw Exception("Suivi introuvable")
            // Only the edited fields are read from this entity: type, progress, status, hours,
            // workers, observations, cost, weather and possibly the date. Ids, supervisor, extra,
            // createdAt and lastSyncAt come from the stored row.
            val edited = draft.toTracking(old.id, old.taskId, old.projectId, old.supervisorName, old.supervisorId)
            // The form holds the day only: the tracking keeps its time unless its day was changed.
            val date = old.trackingDate.takeIf { it.toLocalDate() == draft.date } ?: edited.trackingDate
            trackingDao.insertTracking(TrackingEntity(
                old.id, old.localId, old.projectId, old.taskId, date, edited.type, edited.progressPercentage,
                edited.status, edited.hoursWorked, edited.workersCount, edited.observations, edited.actualCost,
                edited.weatherCondition, old.supervisorId, old.supervisorName, old.extra, SyncStatus.PENDING,
                old.createdAt, old.createdBy, old.lastSyncAt
            ))
            if (old.syncStatus == SyncStatus.SYNCED) {
                // The queued request is keyed by the local id, not by the resolved server id.
                syncScheduler.enqueue(ApiRequestBody(ApiRequestType.UPDATE_TRACKING, old.localId, "trackings", 2))
            }
            // Consumptions are replaced as a whole: all rows of the tracking are deleted, then the
            // draft's lines are saved again under the resolved id.
            consumptionDao.deleteByTrackingId(trackingId)
            saveConsumptions(trackingId, draft)
            // Returns the local id even when the row was found under the server's id.
            Result.success(old.localId)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun createIssue(
        projectId: String,
        trackingId: String,
        title: String,
        description: String,
        type: IssueType,
        severity: IssueSeverity,
        status: IssueStatus,
        createdBy: String,
    ): Result<String> {
        return try {
            // The new UUID serves as both the issue's id and its local id until a sync changes
            // them.
            val issueId = UUID.randomUUID().toString()
            // The issue links to the tracking's current id when the given id matches either of its
            // ids. Otherwise the given string is stored as it is.
            val tracking = trackingDao.findByAnyId(trackingId)
            issueDao.insert(
                IssueEntity(
                    issueId,
                    issueId,
                    tracking?.id ?: trackingId,
                    projectId,
                    title,
                    description,
                    severity,
                    type,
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
            syncScheduler.enqueue(ApiRequestBody(ApiRequestType.CREATE_ISSUE, issueId, "issues", 4))
            Result.success(issueId)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Creates a catalogue resource on the device under a temporary UUID, queues its upload, and
     * returns it as LOCAL_CREATED.
     */
    suspend fun createResource(
        name: String,
        type: LessonType,
        category: Category,
        unit: Category?,
        projectId: String,
        unitCost: Float?,
        createdFor: String? = null
    ): Result<CatalogResource> =
        try {
            // Reads the whole catalogue. Names are compared without case within the same
            // organisation id, so "Grue" and "grue" clash, while the same name in another
            // organisation does not.
            val duplicate = resourceDao.getAll().firstOrNull {
                it.nom.equals(name, ignoreCase = true) && it.organisationId == projectId
            }
            if (duplicate != null) {
                throw Exception("Une ressource portant le nom \"$name\" existe déjà dans votre catalogue.")
            }
            var resourceCategory = category
            var resourceUnit = unit
            // Une ressource humaine se compte à la pièce, avec une unité de temps
            if (type == LessonType.HUMAINE) {
                resourceCategory = Category.PIECE
                // For HUMAINE, a null or non-time unit becomes JOURNEE and a time unit is kept.
                // The category is forced to PIECE in every case.
                if (resourceUnit == null || !resourceUnit.isTimeUnit()) {
                    resourceUnit = Category.JOURNEE
                }
            }
            // The same UUID is used as id and local id, and the queued CREATE_RESOURCE request
            // names the resource by it.
            val tempId = UUID.randomUUID().toString()
            val resource = ResourceEntity(
                id = tempId,
                localId = tempId,
                nom = name,
                type = type,
                unity = resourceCategory,
                unitCost = resourceUnit,
                cost = unitCost,
                organisationId = projectId,
                // The project it is created for (the create-resource route's), which the project's detail lists.
                extra = createdFor?.let { mapOf(FileLocalSource.CREATED_FOR to it) } ?: emptyMap(),
                syncStatus = SyncStatus.PENDING,
                createdAt = LocalDateTime.now(),
                lastSyncAt = null,
            )
            resourceDao.insert(resource)
            syncScheduler.enqueue(ApiRequestBody(ApiRequestType.CREATE_RESOURCE, tempId, "resources", 1))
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
        // Deletes an issue together with its attachments and their files, after cancelling any
        // queued requests for them.
        val issue = issueDao.findById(issueId) ?: throw Exception("Anomalie introuvable")
        // Queued requests are cancelled only while the issue is PENDING; rows in other states are
        // deleted without cancelling anything.
        if (issue.syncStatus == SyncStatus.PENDING) {
            syncScheduler.cancelPendingOperations(issueId, "issues")
        }
        // Attachments are found by the issue's local id, and first() takes a single snapshot of
        // the flow.
        val attachments = attachmentDao.observeByItem(issue.localId).first()
        for (attachment in attachments) {
            if (attachment.syncStatus == SyncStatus.PENDING) {
                syncScheduler.cancelPendingOperations(attachment.localId, "file_attachments")
            }
            // These steps run outside a transaction. If an attachment step throws, the issue and
            // the attachments not yet handled stay in the database.
            fileStorage.deleteFile(attachment.localPath)
            attachmentDao.delete(attachment.localId)
        }
        issueDao.delete(issueId)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    // === SUPPRIMER UN ATTACHMENT ===
    suspend fun deleteAttachment(attachmentId: String): Result<Unit> = try {
        // Cancels the attachment's queued requests only while it is PENDING, then deletes its file
        // and then its row.
        val attachment = attachmentDao.find(attachmentId) ?: throw Exception("Fichier introuvable")
        if (attachment.syncStatus == SyncStatus.PENDING) {
            syncScheduler.cancelPendingOperations(attachmentId, "file_attachments")
        }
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
        val issue = issueDao.findById(issueId) ?: throw Exception("Anomalie introuvable")
        // A SYNCED issue becomes PENDING. An issue in any other state keeps its state and gets no
        // new request.
        val updatedIssue = issue.copy(
            title = title,
            description = description,
            type = type,
            severity = severity,
            status = status,
            syncStatus = if (issue.syncStatus == SyncStatus.SYNCED) SyncStatus.PENDING else issue.syncStatus
        )
        issueDao.insert(updatedIssue)
        if (issue.syncStatus == SyncStatus.SYNCED) {
            syncScheduler.enqueue(ApiRequestBody(ApiRequestType.UPDATE_ISSUE, issueId, "issues", 4))
        }
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    // ===== CONSULTATION TRACKING =====
    suspend fun getTrackingNote(taskId: String): String? {
        // Returns the task's name, or null when the task is not stored locally.
        val task = taskDao.find(taskId)
        return task?.name
    }

    suspend fun getTotalCost(trackingId: String, originalTrackingId: String): Float {
        // Takes getLastProgress's value for the two ids and gives 0 when it finds none.
        val totalCost = trackingDao.getLastProgress(trackingId, originalTrackingId)
        return totalCost ?: 0.0f
    }

    /**
     * Returns the stored task's type, or null when the task is unknown.
     */
    suspend fun getTrackingState(taskId: String): TrackingType? = taskDao.find(taskId)?.type


    suspend fun getTrackingDate(taskId: String): LocalDateTime? {
        // Returns the task's planned start, which is null when the task is unknown or has none.
        return taskDao.find(taskId)?.startDatePrevision
    }

    /** Creates a tracking from the form (see TrackingCreator) and returns its local id. */
    suspend fun createTracking(projectId: String, taskId: String, draft: Lookup, supervisorName: String): Result<String> = try {
        database.withTransaction {
            // TrackingCreator is given this repository, so the calls it makes back into it run
            // inside this transaction.
            Result.success(TrackingCreator(draft, this, projectId, taskId, supervisorName).create())
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * The resources of one type that the form's pickers offer: those allocated to the task first,
     * then the organisation's catalogue (those allocated in the project first), then the ones
     * created on this device.
     */
    @Suppress("UNCHECKED_CAST")
    fun getResources(taskId: String?, projectId: String?, organisationId: String, type: LessonType): Flow<List<ResourceItem>> =
        observeResources(taskId.orEmpty(), projectId.orEmpty(), organisationId, type).map { (task, project, catalog) ->
            val taskAllocations = (task as List<MarkRecord>).filter { it.resourceType == type }
            // Only resource ids are kept from the project's allocations; they serve as a
            // membership set for sorting.
            val projectResourceIds = (project as List<MarkRecord>).map { it.resourceId }.toSet()
            val allocated = taskAllocations.map {
                ResourceItem(it.resourceId, null, it.resourceNom, it.resourceType, it.unity, it.unitCost, it.cost,
                    EntryOrigin.TASK_ALLOCATED, it.quantity, it.allocationTime)
            }
            // Catalogue resources already allocated to the task are dropped so they are not listed
            // twice.
            val others = (catalog as List<ResourceEntity>).filter { resource -> taskAllocations.none { it.resourceId == resource.id } }
                .map { it.toItem() }
                .sortedWith(compareBy({ it.status }, { it.id !in projectResourceIds }))
            allocated + others
        }
}

/** The entity of a resource used by a tracking, as the repository names it. */
typealias ConsumptionBinding = ResourceConsumptionEntity

/** The entity of a resource allocated to a task. */
typealias TaskAllocationEntity = MarkRecord
