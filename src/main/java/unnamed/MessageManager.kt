package unnamed

import android.net.Uri
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.dratavo.core.network.dto.community.FileAttachmentDto
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID

class MessageManager(
    private val database: AppDatabase,
    private val attachmentDao: AttachmentDao,
    private val apiService: ApiService,
    private val fileResolver: AttachmentStorage,
    private val sessionStore: PreferenceStore,
    private val remoteSourceFactory: RemoteSourceFactory,
    private val suiviRepository: TrackingDataLoader,
    private val taskRepository: SpecificationTaskLoader,
    private val anomalieRepository: AnomalieRepository,
    private val chantierRepository: ChantierRepository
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
        apiSource.setAccessKey(accessKey)

        val result = safeApiCall { apiSource.getMessages(itemId, itemType.value) }

        when (result) {
            is ApiSuccess -> {
                // Conserver les identifiants locaux existants
                val existingMessages = database.getByItem(itemId, itemType)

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
                        dto.authorId ?: "",
                        dto.authorName,
                        dto.itemId ?: itemId,
                        AuthToken.fromValue(dto.itemType ?: itemType.value),
                        dto.content ?: "",
                        dto.authorRole,
                        AttachmentStatus.fromValue(dto.status ?: ""),
                        Json.encodeToString(ListSerializer(FileAttachmentDto.serializer()), dto.attachments),
                        dto.isRead,
                        SyncStatus.SYNCED,
                        dto.createdAt?.let { dateStr ->
                            try {
                                val cleanDateStr = dateStr.replace(" ", "T").replace("Z", "")
                                if (cleanDateStr.contains("+")) {
                                    // Offset strings go through Instant.parse with the raw text,
                                    // so they must keep the "T" and "Z" forms Instant accepts;
                                    // anything it rejects falls to the catch and yields null.
                                    Instant.parse(dateStr).atZone(ZoneId.systemDefault()).toLocalDateTime()
                                } else {
                                    // Without an offset the text is read as local time with the
                                    // trailing "Z" stripped; take(19) keeps "yyyy-MM-ddTHH:mm:ss"
                                    // and drops fractions, e.g. "2024-05-01 10:20:30.123Z" becomes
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
     * Génère un libellé selon le type d'élément (chantier, tâche, suivi, anomalie)
     */
    suspend fun buildLabel(itemType: AuthToken, itemId: String): String =
        when (itemType) {
            AuthToken.CHANTIER -> chantierRepository.findById(itemId)?.name ?: "Chantier"
            AuthToken.SPECIFICATION -> taskRepository.findById(itemId)?.title ?: "Tâche"
            AuthToken.SUIVI -> {
                val suivi = suiviRepository.findById(itemId)
                // A missing tracking entry or task falls back to shorter labels instead of
                // failing.
                val tache = suivi?.taskId?.let { taskRepository.findById(it) }
                val dateLabel = suivi?.date?.format(DateTimeFormatter.ofPattern("dd/MM"))
                when {
                    tache?.title != null && dateLabel != null -> "${tache.title} — suivi du $dateLabel"
                    dateLabel != null -> "Suivi du $dateLabel"
                    else -> "Suivi"
                }
            }
            AuthToken.ANOMALIE -> {
                val anomalie = anomalieRepository.findById(itemId)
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
                val (fileName, mimeType, size) = fileResolver.readMetadata(uri)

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
                    val copiedDestFile = fileResolver.copyToLocal(uri, newFileName)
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
                    null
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
                authorRole,
                AttachmentStatus.ACTIVE,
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

}
