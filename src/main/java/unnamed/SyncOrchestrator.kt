/*
 * Drains a stored queue of pending local changes, pushes each one to a remote API and records the
 * outcome on every item. sync() first checks the stored settings. It then builds an API client
 * carrying the stored token and reuses the upload client kept in the shared fileApiCache. Next it
 * clears in-progress marks and walks the queue in order: it marks the item in progress, sends it
 * to the private method for its request type, then deletes it on Success or Skipped or marks it
 * failed with a message and time. Each per-type method reads one local record and swaps local ids
 * of related records for server ids where a local record is found. It sends a DTO and, on success,
 * stores the returned server id locally. File uploads are linked to a parent issue, message or
 * tracking, and a message's files can only be linked once that message itself is marked synced.
 */
package unnamed

import android.util.Log
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.first
import org.dratavo.core.network.dto.community.FileAttachmentDto
import org.dratavo.core.network.dto.community.IssueRequestDto
import org.dratavo.core.network.dto.community.MessageCreateRequestDto
import org.dratavo.core.network.dto.community.ResourceConsumptionDto
import org.dratavo.core.network.dto.community.ResourceCreateRequestDto
import org.dratavo.core.network.dto.community.TaskAllocationDto
import org.dratavo.core.network.dto.community.TrackingAttachPhotoRequestDto
import org.dratavo.core.network.dto.community.TrackingCreateRequestDto
import org.dratavo.core.network.dto.fileportal.FileResponseDto
import unnamed.AnomalieRepository as IssueDao
import unnamed.ApiClientConfig as ApiClient
import unnamed.AppDatabase as ChatDao
import unnamed.AttachmentDao as FileAttachmentDao
import unnamed.AuthToken as MessageItemType
import unnamed.FileLocalSource as ResourceDao
import unnamed.PreferenceStore as SettingsDataSource
import unnamed.RemoteSourceFactory as ApiClientFactory
import unnamed.ResourceConsumptionBinding as ResourceConsumptionDao
import unnamed.SyncQueueDao as PendingItemDao
import unnamed.TaskAllocationBinding as TaskAllocationDao
import unnamed.TrackingDataLoader as TrackingDao

/**
 * Orchestre la synchronisation de tous les éléments en attente.
 *
 * Responsabilités :
 *  1. Valider les préconditions (URL, token, licenseKey)
 *  2. Vider la file d'attente (`PendingItem`)
 *  3. Synchroniser chaque item selon sa catégorie
 *  4. Supprimer les items traités, marquer les autres en échec
 */
class SyncOrchestrator(
    private val pendingDao: PendingItemDao,
    private val resourceDao: ResourceDao,
    private val trackingDao: TrackingDao,
    private val taskAllocationDao: TaskAllocationDao,
    private val resourceConsumptionDao: ResourceConsumptionDao,
    private val issueDao: IssueDao,
    private val chatDao: ChatDao,
    private val fileAttachmentDao: FileAttachmentDao,
    private val settingsDataSource: SettingsDataSource,
    private val apiClientFactory: ApiClientFactory,
    private val fileApiCache: FileApiCache
) {

    companion object {
        private const val TAG = "SyncOrchestrator"
    }

    /**
     * Lance la synchronisation complète.
     * Retourne un [SyncResult] descriptif.
     */
    suspend fun sync(): SyncResult {
        // ── 1. Préconditions ─────────────────────────────────────────────────
        val instanceUrl = settingsDataSource.instanceUrl.first()
            ?: return SyncResult.Error("Instance URL non configurée")
                .also { Log.w(TAG, "sync() abandonné : instanceUrl est null") }

        // Each missing required setting returns an Error before the queue is read, so no item is
        // marked or deleted and the last-sync timestamp is not saved.
        val jwtToken = settingsDataSource.jwtToken.first()
            ?: return SyncResult.Error("Non authentifié")
                .also { Log.w(TAG, "sync() abandonné : jwtToken est null") }

        val licenseKey = settingsDataSource.licenseKey.first()
            ?: return SyncResult.Error("License key manquante")
                .also { Log.w(TAG, "sync() abandonné : licenseKey est null") }

        // Unlike the three settings above, a null file API URL does not stop the run; it only
        // makes every UPLOAD_FILE item fail with an error below.
        val fileApiUrl: String? = settingsDataSource.fileApiUrl.first()
        if (fileApiUrl == null) {
            Log.w(TAG, "sync() : fileApiUrl est null — UPLOAD_FILE sera ignoré")
        }

        // A new API client is built on every sync() call and given the token read above; all
        // per-item methods share this one instance for the run.
        val api = apiClientFactory.create(instanceUrl).also { it.setToken(jwtToken) }

        // ── FileUploadClient — réutilisé tant que fileApiUrl ne change pas ────
        val fileUploadClient: FileUploadClient? = fileApiUrl?.let { url ->
            fileApiCache.let { cache ->
                if (cache.url != url || cache.client == null) {
                    // The cache outlives a single call, so the upload client is rebuilt only when
                    // the URL differs or none exists. For example, runs with URL A, A, then B
                    // create one client for A, reuse it once, then close it and create one for B.
                    cache.client?.close()
                    FileUploadClient(url).also {
                        cache.client = it
                        cache.url = url
                    }
                } else {
                    cache.client
                }
            }
        }

        // ── 2. Charger la file d'attente ─────────────────────────────────────
        pendingDao.resetInProgressItems()
        // Items are handled in the order this list returns them; the in-progress reset just before
        // this read runs again after the loop.
        val pendingItems = pendingDao.getPendingItems()

        // An empty queue returns before the loop, so neither the final reset nor the last-sync
        // timestamp write happens.
        if (pendingItems.isEmpty()) {
            return SyncResult.Skipped
        }
        Log.i(TAG, "sync() démarrage — ${pendingItems.size} item(s) à traiter")

        // ── 3. Traiter chaque item ────────────────────────────────────────────
        var successCount = 0
        var failCount = 0

        for (item in pendingItems) {
            // The item is marked before its attempt and ends up deleted or marked failed below;
            // any mark still left is cleared by the reset after the loop.
            pendingDao.markInProgress(item.id)
            val result = try {
                // This when is used as a value and has no else branch, so any new request type
                // needs a branch here before the code compiles.
                when (item.type) {
                    ApiRequestType.CREATE_RESOURCE ->
                        syncResource(item.entityLocalId, api)
                    ApiRequestType.CREATE_TRACKING ->
                        syncTracking(item.entityLocalId, api, isUpdate = false)
                    ApiRequestType.UPDATE_TRACKING ->
                        syncTracking(item.entityLocalId, api, isUpdate = true)
                    ApiRequestType.UPDATE_TASK_ALLOCATIONS ->
                        syncTaskAllocations(item.entityLocalId, api)
                    ApiRequestType.CREATE_ISSUE ->
                        syncIssueCreate(item.entityLocalId, api)
                    ApiRequestType.UPDATE_ISSUE ->
                        syncIssueUpdate(item.entityLocalId, api)
                    ApiRequestType.CREATE_MESSAGE ->
                        syncMessage(item.entityLocalId, api)
                    ApiRequestType.UPLOAD_FILE ->
                        if (fileUploadClient == null) {
                            Log.w(TAG, "UPLOAD_FILE ignoré : fileApiUrl non configurée (localId=${item.entityLocalId})")
                            // Without an upload client the item fails rather than being dropped,
                            // so it stays queued until a file API URL is configured.
                            SyncResult.Error("File API URL non configurée")
                        } else {
                            syncFile(item.entityLocalId, licenseKey, api, fileUploadClient)
                        }
                }
            } catch (e: Exception) {
                // Any exception from a per-item method becomes an Error for that item only, so the
                // loop moves on to the next item instead of aborting the run.
                SyncResult.Error(e.message ?: "Exception inconnue")
            }

            // Skipped counts as a success, so its item is deleted just like a synced one.
            when (result) {
                is SyncResult.Success -> {
                    pendingDao.deletePendingItem(item.id)
                    successCount++
                }
                is SyncResult.Skipped -> {
                    pendingDao.deletePendingItem(item.id)
                    successCount++
                }
                else -> {
                    // Error and any other non-success result land here; only Error carries a
                    // message, so other results are stored with the generic text.
                    val message = (result as? SyncResult.Error)?.message ?: "Erreur inconnue"
                    pendingDao.markFailed(item.id, message, LocalDateTime.now())
                    failCount++
                }
            }
        }

        pendingDao.resetInProgressItems()

        val now = System.currentTimeMillis()
        // The timestamp is saved after every run that reached the loop, even when all items
        // failed.
        settingsDataSource.saveLastSyncTimestamp(now)

        // Counts are per queue item, not the count inside each Success. For example, 3 successes
        // and 0 failures give Success(3), 0 and 2 give Error, and 2 and 1 give PartialSuccess(2,
        // 1).
        return when {
            failCount    == 0 -> SyncResult.Success(successCount)
            successCount == 0 -> SyncResult.Error("Échecs de synchronisation")
            else              -> SyncResult.PartialSuccess(successCount, failCount)
        }
    }

    // ── Sync fichier ──────────────────────────────────────────────────────────
    /**
     * Sync UPLOAD_FILE vers l'API fileportal.
     *
     * 1. Vérifier que le fichier local existe
     * 2. Upload → récupérer l'identifiant du fichier puis ses liens
     * 3. Enregistrer l'identifiant et les URLs sur la pièce jointe
     * 4. Associer le fichier à sa ressource parente (issue, message ou tracking)
     */
    private suspend fun syncFile(
        localId: String,
        licenseKey: String,
        api: ApiClient,
        uploadClient: FileUploadClient
    ): SyncResult {
        Log.d(TAG, "── Sync fichier $localId ──")
        // The local id comes from the queue item; an unknown attachment fails the item instead of
        // deleting it.
        val attachment = fileAttachmentDao.find(localId)
            ?: return SyncResult.Error("Inconnu")

        // ── Étape 1 : vérifier le fichier local ───────────────────────────
        val localFile = File(attachment.localPath)
        if (!localFile.exists()) {
            if (attachment.localPath.startsWith("content://")) {
                fileAttachmentDao.resolveContent(attachment.localId)
            }
            return SyncResult.Error("Fichier introuvable")
        }

        // ── Étape 2 : upload ──────────────────────────────────────────────
        val uploadResult = uploadClient.uploadAuto(localFile, licenseKey, emptyMap())
        // Any non-Success upload result fails the item, with that result's text stored as the
        // failure message.
        if (uploadResult !is ApiResult.Success) {
            return SyncResult.Error(uploadResult.toString())
        }
        val fileId = uploadResult.value

        val fileInfo = uploadClient.getFileInfo(fileId)
        // The info call cannot fail the item: any result other than a Success holding a
        // FileResponseDto leaves viewUrl and downloadUrl null, and they are stored as null.
        val fileResponse = (fileInfo as? ApiResult.Success<*>)?.value as? FileResponseDto
        val viewUrl     = fileResponse?.links?.view
        val downloadUrl = fileResponse?.links?.download

        // ── Étape 3 : stocker les URLs dans la pièce jointe ──────────────
        fileAttachmentDao.storeUrls(localId, fileId, viewUrl, downloadUrl, System.currentTimeMillis())

        // ── Étape 4 : associer le fichier à la ressource parente ─────────
        val accountId = settingsDataSource.accountId.first()
            ?: return SyncResult.Error("AccountId manquant")

        // The accountId check above runs after storeUrls, so a missing accountId leaves the file
        // id and URLs recorded on the attachment while the item fails. isImage is read only in the
        // TRACKING branch: for example "image/jpeg" goes to the photo endpoint and
        // "application/pdf" to the file endpoint.
        val isImage = attachment.mimeType.startsWith("image/")
        val parentId = attachment.itemId
        // An itemType other than these three strings skips linking and still reaches Success(1),
        // which deletes the queue item.
        when (attachment.itemType) {
            "ISSUE" -> {
                // The issue id is taken from findByAnyId, then from findById, and as a last resort
                // the stored parent id is sent as it is.
                val issueId = issueDao.findByAnyId(parentId)?.id
                    ?: run {
                        val issue = issueDao.findById(parentId)
                        if (issue != null) issue.id else parentId
                    }
                val dto = FileAttachmentDto(
                    attachment.fileSize, fileId, attachment.fileName, attachment.mimeType, viewUrl
                )
                // For issues, the file is linked by posting a message with empty text on the issue
                // that carries the attachment; a refused link fails the item, as below.
                val linked =
                api.messages(
                    MessageCreateRequestDto(accountId, issueId, "ISSUE", "", null, null, listOf(dto))
                )
                if (linked is ApiResult.Failure) return SyncResult.Error(linked.toString())
            }
            "MESSAGE" -> {
                val message = chatDao.findByLocalId(parentId)
                // Linking uses message.id, which is only relied on once the message is marked
                // SYNCED; until then the item fails and stays queued.
                if (message == null || message.syncStatus != SyncStatus.SYNCED) {
                    return SyncResult.Error("Message non encore synchronisé, fichier en attente")
                }
                val dto = FileAttachmentDto(
                    attachment.fileSize, fileId, attachment.fileName, attachment.mimeType, viewUrl
                )
                val result = api.attachFileToMessage(message.id, dto)
                if (result is ApiResult.Success) {
                    Log.i(TAG, "Attach File to Message OK")
                }
                if (result is ApiResult.Failure) {
                    Log.e(TAG, "Attach File to Message Error: $result")
                    return SyncResult.Error(result.toString())
                }
            }
            "TRACKING" -> {
                // The tracking is looked up by local id first, then through its detailed record.
                val tracking = trackingDao.findByLocalId(parentId)
                    ?: trackingDao.findWithDetails(parentId)?.tracking
                // When no tracking is found, the upload counts as done: the queue item is deleted
                // and the file stays uploaded but unlinked.
                if (tracking?.localId == null) {
                    return SyncResult.Success(1)
                }
                if (!isImage) {
                    Log.d(TAG, "SyncFile: Association au TRACKING via attachFilesToTracking")
                    val dto = FileAttachmentDto(
                        attachment.fileSize, fileId, attachment.fileName, attachment.mimeType, viewUrl
                    )
                    // A failed association fails the item, which stays queued: the next sync uploads
                    // the file again and links it then (so does a photo's, below, and a message's).
                    val result = api.attachFilesToTracking(tracking.localId, tracking.id, listOf(dto))
                    if (result is ApiResult.Success) {
                        Log.i(TAG, "Attach File OK")
                    }
                    if (result is ApiResult.Failure) {
                        Log.e(TAG, "Attach File Error: $result")
                        return SyncResult.Error(result.toString())
                    }
                } else {
                    Log.d(TAG, "SyncFile: Association au TRACKING via attachPhotoToTracking")
                    // Unlike the plain file DTO, the photo request carries the attachment's local
                    // id, position, capture time as text, author, description and category.
                    val dto = TrackingAttachPhotoRequestDto(
                        attachment.localId,
                        fileId,
                        attachment.fileName,
                        viewUrl,
                        attachment.latitude,
                        attachment.longitude,
                        attachment.location,
                        attachment.capturedAt.toString(),
                        attachment.capturedBy,
                        attachment.description,
                        attachment.category
                    )
                    val result = api.attachPhotoToTracking(tracking.localId, tracking.id, dto)
                    if (result is ApiResult.Success) {
                        Log.i(TAG, "Attach Photo OK")
                    }
                    if (result is ApiResult.Failure) {
                        Log.e(TAG, "Attach Photo Error: $result")
                        return SyncResult.Error(result.toString())
                    }
                }
            }
        }
        return SyncResult.Success(1)
    }

    // ── Sync tracking ─────────────────────────────────────────────────────────
    private suspend fun syncTracking(
        localId: String,
        api: ApiClient,
        isUpdate: Boolean
    ): SyncResult {
        val tracking = trackingDao.findByLocalId(localId)
            ?: return SyncResult.Error("Tracking local introuvable")

        // The pattern has no zone, offset or fraction of a second, so dates are sent as local
        // wall-clock time to the second.
        val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

        val resources = resourceConsumptionDao.getForTracking(tracking.id).map { r ->
            val resourceId = resourceDao.findByLocalId(r.resourceId)?.id ?: r.resourceId
            ResourceConsumptionDto(
                resourceId,
                r.resourceName,
                r.resourceType.value,
                if (r.quantityUsed.isNaN()) 0f else r.quantityUsed,
                r.physicalUnit,
                r.billingUnit.takeIf { it.isNotBlank() },
                r.unitPrice?.takeUnless { it.isNaN() },
                r.totalCost?.takeUnless { it.isNaN() },
                r.hoursWorked?.takeUnless { it.isNaN() },
                r.notes ?: ""
            )
        }

        // A NaN progress is sent as 0, NaN optional numbers as null, a blank project id as null
        // and missing observations as an empty string; resource rows get the same treatment.
        val body = TrackingCreateRequestDto(
            tracking.projectId.takeIf { it.isNotBlank() },
            tracking.taskId,
            tracking.localId,
            tracking.trackingDate.format(fmt),
            tracking.type.value,
            if (tracking.progressPercentage.isNaN()) 0f else tracking.progressPercentage,
            tracking.status?.value,
            tracking.hoursWorked?.takeUnless { it.isNaN() },
            tracking.workersCount,
            tracking.observations ?: "",
            tracking.actualCost?.takeUnless { it.isNaN() },
            tracking.weatherCondition?.value,
            tracking.supervisorId,
            tracking.supervisorName,
            tracking.createdAt?.format(fmt),
            tracking.createdBy,
            resources,
            tracking.extra
        )

        // An update addresses the tracking by both its local and its stored server id, while a
        // create sends only the local id.
        val result = if (isUpdate) {
            api.trackingUpdate(tracking.localId, tracking.id, body)
        } else {
            api.trackingCreate(tracking.localId, body)
        }

        // Sans id dans la réponse, une mise à jour garde l'id serveur déjà connu
        val serverId = when (result) {
            is ApiResult.Success ->
                result.value.id.takeUnless { it.isNullOrBlank() }
                    ?: if (isUpdate) tracking.id else ""
            is ApiResult.Failure -> return SyncResult.Error(result.toString())
        }
        // A create whose response has no id yields a blank id here, so the item fails and the
        // tracking is not marked synced; so does an update when the stored id is blank as well.
        if (serverId.isBlank()) {
            return SyncResult.Error("ID serveur manquant")
        }

        // Storing the server id here lets later issues, messages and files resolve this tracking
        // through findByAnyId.
        trackingDao.markTrackingAsSynced(localId, serverId, LocalDateTime.now())
        return SyncResult.Success(1)
    }

    // ── Sync task allocations ────────────────────────────────────────────────
    private suspend fun syncTaskAllocations(
        localId: String,
        api: ApiClient
    ): SyncResult {
        // For this request type the queue's entity id is the task id, and it is passed unchanged
        // to allocate for every row.
        val allocations = taskAllocationDao.getByTask(localId)
        if (allocations.isEmpty()) {
            // A task with no local allocations returns Skipped, which deletes the queue item
            // without any call.
            return SyncResult.Skipped
        }

        var count = 0
        for (alloc in allocations) {
            val resourceId = resourceDao.findByLocalId(alloc.resourceId)?.id
                ?: alloc.resourceId
            val body = TaskAllocationDto(
                resourceId,
                alloc.allocationTime,
                alloc.quantity,
                alloc.resourceNom,
                alloc.resourceType.value,
                alloc.unity.value,
                alloc.unitCost?.value,
                alloc.cost,
                alloc.budgetCost
            )
            // Allocations are sent one at a time; the first failure returns Error, even though
            // earlier rows in the loop were already accepted.
            when (val result = api.allocate(localId, body)) {
                is ApiResult.Success -> count++
                is ApiResult.Failure -> return SyncResult.Error(result.toString())
            }
        }

        // The count of accepted allocations is returned, but sync() still counts this item as one
        // success.
        return SyncResult.Success(count)
    }

    // ── Sync resource ───────────────────────────────────────────────────────
    private suspend fun syncResource(
        localId: String,
        api: ApiClient
    ): SyncResult {
        val resource = resourceDao.findByLocalId(localId)
            ?: return SyncResult.Error("Ressource locale introuvable")

        // The organisation id from settings is required in the request body; without it the item
        // fails before any call.
        val organisationId = settingsDataSource.organisationId.first()
            ?: return SyncResult.Error("OrganisationId manquant")

        val body = ResourceCreateRequestDto(
            resource.nom,
            resource.type.value,
            resource.unity.value,
            resource.unitCost?.value,
            resource.cost,
            organisationId,
            resource.extra
        )

        val serverId = when (val result = api.resources(body)) {
            is ApiResult.Success -> result.value.id
            is ApiResult.Failure -> return SyncResult.Error(result.toString())
        }

        // The server id returned by the create call is stored so that later trackings and
        // allocations can map this resource's local id.
        resourceDao.markResourceAsSynced(localId, serverId, LocalDateTime.now())
        return SyncResult.Success(1)
    }

    // ── Sync issues ─────────────────────────────────────────────────────────
    private suspend fun syncIssueCreate(
        localId: String,
        api: ApiClient,
    ): SyncResult {
        val issue = issueDao.findByAnyId(localId)
            ?: return SyncResult.Error("Issue introuvable")
        // The parent tracking must resolve through findByAnyId, and its id field is sent. If no
        // tracking record matches, the item fails with this message.
        val trackingId = trackingDao.findByAnyId(issue.trackingId)?.id
            ?: return SyncResult.Error("Tracking parent non synchro")

        // This create body passes null for the last two fields, where the update body below sends
        // resolvedAt and resolution.
        val body = IssueRequestDto(
            0,
            issue.title,
            issue.description,
            issue.severity.value,
            issue.type.value,
            issue.status.value,
            issue.reportedBy, null, null
        )

        // Both the project id and the resolved tracking id go into the call, and the returned id
        // is stored on the issue.
        val serverId = when (val result = api.issueCreate(issue.projectId, trackingId, body)) {
            is ApiResult.Success -> result.value.id
            is ApiResult.Failure -> return SyncResult.Error(result.toString())
        }

        issueDao.markAsSynced(localId, serverId, LocalDateTime.now())
        return SyncResult.Success(1)
    }

    /**
     * Unlike the other per-type methods this one is public, so it can be called outside sync()
     * with any API client.
     */
    suspend fun syncIssueUpdate(
        localId: String,
        api: ApiClient,
    ): SyncResult {
        val issue = issueDao.findByAnyId(localId)
            ?: return SyncResult.Error("Issue introuvable")
        val trackingId = trackingDao.findByAnyId(issue.trackingId)?.id
            ?: return SyncResult.Error("Tracking parent non synchro")

        val body = IssueRequestDto(
            0,
            issue.title,
            issue.description,
            issue.severity.value,
            issue.type.value,
            issue.status.value,
            issue.reportedBy,
            issue.resolvedAt?.toString(),
            issue.resolution
        )

        // The update addresses the issue by its stored id, under the same project and resolved
        // tracking id as a create.
        val serverId = when (val result = api.issueUpdate(issue.projectId, trackingId, issue.id, body)) {
            is ApiResult.Success -> result.value.id
            is ApiResult.Failure -> return SyncResult.Error(result.toString())
        }

        issueDao.markAsSynced(localId, serverId, LocalDateTime.now())
        return SyncResult.Success(1)
    }

    // ── Sync message entity ─────────────────────────────────────────────────
    private suspend fun syncMessage(
        localId: String,
        api: ApiClient
    ): SyncResult {
        // The message is found by scanning the full list returned by getMessages for a matching
        // local id.
        val message = chatDao.getMessages().firstOrNull { it.localId == localId }
            ?: return SyncResult.Error("Message introuvable")
        val accountId = settingsDataSource.accountId.first()
            ?: return SyncResult.Error("AccountId manquant")

        // Only the files the portal already holds: the others are linked to the message by their own upload.
        val attachments = fileAttachmentDao.getUploadedByItem(message.localId).map { a ->
            FileAttachmentDto(a.fileSize, a.serverFileId ?: "", a.fileName, a.mimeType, a.cachedViewUrl)
        }

        // Id serveur du message parent s'il est déjà synchronisé, sinon son id local
        val parentId = message.parentMessageId?.let { parentLocalId ->
            chatDao.findByLocalId(parentLocalId)?.id ?: parentLocalId
        }

        // PROJECT and TASK ids are sent as stored. TRACKING and ISSUE ids are mapped through their
        // local records, and ISSUE uses the same fallback chain as the file link. The when has no
        // else, so it covers every item type.
        val itemId = when (message.itemType) {
            MessageItemType.PROJECT, MessageItemType.TASK -> message.itemId
            MessageItemType.TRACKING ->
                trackingDao.findByAnyId(message.itemId)?.id ?: message.itemId
            MessageItemType.ISSUE ->
                issueDao.findByAnyId(message.itemId)?.id
                    ?: run {
                        val issue = issueDao.findById(message.itemId)
                        if (issue != null) issue.id else message.itemId
                    }
        }

        val body = MessageCreateRequestDto(
            accountId,
            itemId,
            message.itemType.value,
            message.message,
            parentId,
            message.senderName,
            attachments
        )

        // A Success without an id still fails the item, so the message stays unsynced and its file
        // links keep waiting.
        val serverId = when (val result = api.messages(body)) {
            is ApiResult.Success -> result.value.id
                ?: return SyncResult.Error("ID serveur de message manquant")
            is ApiResult.Failure -> return SyncResult.Error(result.toString())
        }

        // Once the message is marked synced, pending UPLOAD_FILE items for it can pass the SYNCED
        // check in syncFile and link their files to its server id.
        chatDao.markSynced(localId, serverId)
        return SyncResult.Success(1)
    }
}
