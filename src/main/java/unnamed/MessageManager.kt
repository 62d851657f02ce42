package unnamed

import android.net.Uri
import androidx.collection.ArrayMap
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.dratavo.core.network.dto.community.FileAttachmentDto
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import unnamed.ApiRequestBody as ProjectApiRequest
import unnamed.callApi as safeApiCall

@Suppress("UNCHECKED_CAST")
class MessageManager(
    val database: AppDatabase,
    private val attachmentDao: AttachmentDao,
    private val apiService: SyncQueueDao,
    private val fileResolver: AttachmentStorage,
    val sessionStore: PreferenceStore,
    private val remoteSourceFactory: RemoteSourceFactory,
    val suiviRepository: TrackingDataLoader,
    val taskRepository: SpecificationTaskLoader,
    val anomalieRepository: AnomalieRepository,
    val chantierRepository: ChantierRepository
) {

    /**
     * Synchronise les messages depuis l'API distante vers la base locale
     */
    suspend fun syncMessages(
        itemId: String,
        itemType: AuthToken,
        serverUrl: String,
        accessKey: String
    ) {
        val apiSource = remoteSourceFactory.create(serverUrl)
        apiSource.setToken(accessKey)

        val result = safeApiCall { apiSource.getMessages(itemId, itemType.value) }

        when (result) {
            is ApiSuccess -> {
                // Conserver les identifiants locaux existants
                // (the server knows the item by itemId; its messages are kept here under its local key)
                val localItemId = itemIds(itemType, itemId).second
                val existingMessages = database.getByItem(localItemId)

                val messagesDto = result.data
                // Messages without a server id are dropped, which makes the later dto.id!! calls
                // non-null.
                val validMessages = messagesDto.filter { !it.id.isNullOrBlank() }

                val entities = validMessages.map { dto ->
                    val existingEntity = existingMessages.find { it.id == dto.id }
                    // Reusing the stored localId keeps a message's local identity stable across
                    // syncs; a message new to this device uses its server id.
                    val preservedLocalId = existingEntity?.localId ?: dto.id!!

                    MessageEntity(
                        dto.id!!,
                        preservedLocalId,
                        dto.accountId ?: "",
                        dto.senderName,
                        localItemId,
                        AuthToken.fromValue(dto.itemType ?: itemType.value),
                        dto.message ?: "",
                        dto.parentMessageId,
                        MessageCategory.fromValue(dto.status ?: ""),
                        Json.encodeToString(ListSerializer(FileAttachmentDto.`$serializer`.INSTANCE as KSerializer<FileAttachmentDto>), dto.attachments as List<FileAttachmentDto>),
                        dto.read,
                        SyncStatus.SYNCED,
                        dto.createdAt?.let { dateStr ->
                            try {
                                val cleanDateStr = dateStr.replace(" ", "T").replace("Z", "")
                                if (cleanDateStr.contains("+") || dateStr.endsWith("Z") || cleanDateStr.substringAfter('T', "").contains('-')) {
                                    // Offset and UTC "Z" strings go through Instant.parse with the
                                    // space turned into "T", the form Instant accepts; anything it
                                    // rejects falls to the catch and yields null.
                                    Instant.parse(dateStr.replace(" ", "T")).atZone(ZoneId.systemDefault()).toLocalDateTime()
                                } else {
                                    // Without an offset or zone marker the text is read as local
                                    // time; take(19) keeps "yyyy-MM-ddTHH:mm:ss" and drops
                                    // fractions, e.g. "2024-05-01 10:20:30.123" becomes
                                    // "2024-05-01T10:20:30".
                                    LocalDateTime.parse(cleanDateStr.take(19))
                                }
                            } catch (e: Exception) {
                                // An unparseable date is stored as null rather than failing the
                                // whole sync.
                                null
                            }
                        },
                        null
                    )
                }

                // An empty response writes nothing; local messages absent from the response are
                // never removed here.
                if (entities.isNotEmpty()) {
                    database.insertAll(entities)
                }
            }

            is ApiError -> {
                // Callers of syncMessages see API failures as exceptions, unlike sendMessage which
                // returns a Result.
                throw Exception(result.toString())
            }
        }
    }

    /**
     * The server id of an item (syncMessage sends that one) and the key its messages are kept under
     * here: a tracking or issue made on this device keeps its local id (the threads, labels and its
     * messages screen read it).
     */
    private suspend fun itemIds(itemType: AuthToken, itemId: String): Pair<String, String> = when (itemType) {
        AuthToken.PROJECT, AuthToken.TASK -> null
        AuthToken.TRACKING -> suiviRepository.findByAnyId(itemId)?.let { it.id to it.localId }
        AuthToken.ISSUE -> anomalieRepository.findByAnyId(itemId)?.let { it.id to it.localId }
    } ?: (itemId to itemId)

    /**
     * Génère un libellé selon le type d'élément (chantier, tâche, suivi, anomalie)
     */
    suspend fun buildLabel(itemType: AuthToken, itemId: String): String =
        when (itemType) {
            AuthToken.PROJECT -> chantierRepository.findById(itemId)?.nom ?: "Chantier"
            AuthToken.TASK -> (taskRepository.runInTransaction(itemId) as TaskEntity?)?.name ?: "Tâche"
            AuthToken.TRACKING -> {
                val suivi = suiviRepository.queryTracking(itemId) as TrackingEntity?
                // A missing tracking entry or task falls back to shorter labels instead of
                // failing.
                val tache = suivi?.taskId?.let { taskRepository.runInTransaction(it) as TaskEntity? }
                val dateLabel = suivi?.trackingDate?.format(DateTimeFormatter.ofPattern("dd/MM"))
                when {
                    tache?.name != null && dateLabel != null -> "${tache.name} — suivi du $dateLabel"
                    dateLabel != null -> "Suivi du $dateLabel"
                    else -> "Suivi"
                }
            }
            AuthToken.ISSUE -> {
                val anomalie = anomalieRepository.findByLocalId(itemId)
                if (anomalie?.title != null) "Anomalie : ${anomalie.title}" else "Anomalie"
            }
        }

    /**
     * Enregistre localement un nouveau message et ses pièces jointes,
     * puis met en file les requêtes d'envoi correspondantes
     */
    suspend fun sendMessage(
        itemId: String,
        itemType: AuthToken,
        content: String,
        authorId: String,
        authorName: String?,
        attachments: ArrayList<Uri>,
        authorRole: String?
    ): Result<Unit> {
        val copiedFileIds = mutableListOf<String>()
        try {
            val newMessageId = UUID.randomUUID().toString()

            for (uri in attachments) {
                val (fileName, mimeType, size) = fileResolver.queryFileInfo(uri)

                // substringAfterLast with a "" default gives no extension when the name has no
                // dot, so the generated name then has no suffix.
                val sanitizedExt = fileName.substringAfterLast('.', "")
                val newFileName = if (sanitizedExt.isNotBlank()) {
                    "Msg_${newMessageId.take(8)}_${System.currentTimeMillis()}.$sanitizedExt"
                } else {
                    "Msg_${newMessageId.take(8)}_${System.currentTimeMillis()}"
                }

                // Les URI de contenu sont copiées dans le stockage local de l'application
                val localPath = if (uri.toString().startsWith("content://")) {
                    // A failed copy aborts the send; attachments already inserted and enqueued
                    // earlier in the loop stay in place.
                    val copiedDestFile = fileResolver.saveAttachment(uri, newFileName)
                        ?: throw Exception("Échec de la copie locale de la pièce jointe : $uri")
                    copiedDestFile.absolutePath
                } else {
                    // Non-content URIs are stored as given, assumed to already point at a readable
                    // path.
                    uri.toString()
                }

                val fileId = UUID.randomUUID().toString()
                val fileEntity = FileAttachmentEntity(
                    fileId,
                    newMessageId,
                    "MESSAGE",
                    localPath,
                    fileName.ifBlank { newFileName },
                    mimeType,
                    size.toLong(),
                    null,
                    null,
                    null,
                    LocalDateTime.now(),
                    authorName ?: authorId,
                    null,
                    null, 0
                )
                attachmentDao.insert(fileEntity)
                // Each upload is enqueued with priority 6 and the message creation with 5; the
                // numbers are passed to the queue as they stand.
                apiService.enqueue(
                    ProjectApiRequest(ApiRequestType.UPLOAD_FILE, fileId, "file_attachments", 6)
                )
                copiedFileIds.add(fileId)
            }

            // The message row is written only after all attachments succeeded; its attachments
            // field starts as "[]", since files are linked through their messageId instead.
            val entity = MessageEntity(
                newMessageId,
                newMessageId,
                authorId,
                authorName,
                itemId,
                itemType,
                content,
                null,
                MessageCategory.SENT,
                "[]",
                true,
                SyncStatus.PENDING,
                LocalDateTime.now(),
                null
            )

            // Local insert precedes the enqueue so the CREATE_MESSAGE request refers to an
            // existing row.
            database.insert(entity)

            apiService.enqueue(
                ProjectApiRequest(ApiRequestType.CREATE_MESSAGE, newMessageId, "messages", 5)
            )
            return Result.success(Unit)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Downloads the messages of every item of the account: its projects and tasks, the trackings
     * and the open issues of its projects, each asked for by the id the server knows it by. An item
     * whose call fails is skipped; the others go on.
     */
    suspend fun syncAll(accountId: String, serverUrl: String, accessKey: String) {
        val items = chantierRepository.getAll().filter { accountId in it.accountIds }.map { it.id to AuthToken.PROJECT } +
            taskRepository.getByAccount(accountId).map { it.id to AuthToken.TASK } +
            suiviRepository.getByAccount(accountId).map { it.id to AuthToken.TRACKING } +
            anomalieRepository.observeOpenForAccount(accountId).first().map { it.id to AuthToken.ISSUE }
        for ((itemId, itemType) in items) {
            try {
                syncMessages(itemId, itemType, serverUrl, accessKey)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                android.util.Log.w("MessageManager", "Messages of $itemType $itemId not synced: ${e.message}")
            }
        }
    }

    /**
     * Pulls the messages of one thread (kept under [itemId], the item's local key) from the server, which
     * knows a tracking or an issue by its server id; nothing is asked without a session.
     */
    suspend fun syncThread(itemId: String, itemType: AuthToken) {
        val serverUrl = sessionStore.instanceUrl.first() ?: return
        val accessKey = sessionStore.jwtToken.first() ?: return
        syncMessages(itemIds(itemType, itemId).first, itemType, serverUrl, accessKey)
    }

    /** The messages of one item as the signed-in user sees them (own ones marked), oldest first. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun buildFlow(itemId: String, itemType: AuthToken): Flow<List<MessageItem>> = sessionStore.userId.filterNotNull()
        .flatMapLatest { accountId -> flow<Any?> { AttachmentMessageFlow(this@MessageManager, itemId, itemType).emitMessages(this, accountId) } }
        .map { it as List<MessageItem> }

    /** The messages of one item with their attached files, re-read when messages or files change. */
    @Suppress("UNCHECKED_CAST")
    fun observeMessages(itemId: String, itemType: AuthToken): Flow<List<MessageEntityHolder>> =
        createFlow(database.db, true, arrayOf("messages", "file_attachments")) { connection ->
            val byItem = ArrayMap<String, MutableList<Any?>>()
            byItem[itemId] = ArrayList()
            suiviRepository.loadMessages(connection, byItem)
            val messages = (byItem.getValue(itemId) as List<MessageEntity>).filter { it.itemType == itemType }
            val files = ArrayMap<String, MutableList<Any?>>()
            for (message in messages) files[message.localId] = ArrayList()
            suiviRepository.loadAttachments(connection, files)
            messages.map { MessageEntityHolder(it, files.getValue(it.localId) as List<FileAttachmentEntity>) }
        }

    /**
     * The threads of the signed-in account built from its latest [limit] messages; more can be
     * loaded while a full page came back.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeThreads(limit: Int): Flow<ThreadsUiState> = sessionStore.userId.flatMapLatest { accountId ->
        if (accountId == null) return@flatMapLatest flowOf(ThreadsUiState(false, false, false, emptyList<MessageSummary>()))
        val tables = arrayOf("messages", "projects", "tasks", "trackings", "issues")
        (createFlow(database.db, false, tables, QueryFunction(limit, 0, accountId, database)) as Flow<List<MessageEntity>>)
            .map { messages ->
                val threads = coroutineScope { MessageSummaryBuilder().summarize(this, messages, this@MessageManager) }
                ThreadsUiState(false, messages.size >= limit, false, threads)
            }
    }
}

/** A message with the files attached to it. */
data class MessageEntityHolder(@JvmField val entity: MessageEntity, @JvmField val attachments: List<FileAttachmentEntity>)

/** One discussion thread: the item it is about, its label, its latest message and its counts. */
data class MessageSummary(
    @JvmField val chatId: String,
    @JvmField val authToken: AuthToken,
    @JvmField val label: String,
    @JvmField val content: String,
    @JvmField val sender: String?,
    @JvmField val lastMessageAt: LocalDateTime?,
    @JvmField val totalMessages: Int,
    @JvmField val unreadCount: Int
)
