package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.time.LocalDateTime

/* Queries and updates of the sync (SyncOrchestrator) on the DAOs of BTPDatabase. */

/** Runs one write statement of the sync with its text parameters (null binds NULL). */
private suspend fun Database.update(sql: String, vararg args: String?) =
    performSuspending(db, false, true) { connection: SQLiteConnection ->
        connection.prepare(sql).use { statement ->
            args.forEachIndexed { i, arg -> if (arg == null) statement.bindNull(i + 1) else statement.bindText(i + 1, arg) }
            statement.step()
        }
        Unit
    }

/** The tracking whose local id is localId. */
suspend fun TrackingDataLoader.findByLocalId(localId: String): TrackingEntity? =
    performSuspending(database, true, false, TrackingQuery(localId, this, 1)) as TrackingEntity?

/** The tracking whose server id or local id is id. */
suspend fun TrackingDataLoader.findByAnyId(id: String): TrackingEntity? = findById(id) ?: findByLocalId(id)

/**
 * After its upload: the tracking takes its server id and is SYNCED; its resource lines and issues, stored under the id
 * it had on this device, follow it (the detail and the next update read them by the tracking's id).
 */
suspend fun TrackingDataLoader.markTrackingAsSynced(localId: String, serverId: String, at: LocalDateTime) =
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        connection.prepare("UPDATE trackings SET syncStatus = 'SYNCED', id = ?, lastSyncAt = ? WHERE localId = ?").use { statement ->
            statement.bindText(1, serverId)
            statement.bindText(2, at.toString())
            statement.bindText(3, localId)
            statement.step()
        }
        for (table in listOf("resource_consumptions", "issues")) {
            connection.prepare("UPDATE $table SET trackingId = ? WHERE trackingId = ?").use { statement ->
                statement.bindText(1, serverId)
                statement.bindText(2, localId)
                statement.step()
            }
        }
        Unit
    }

/** The issue whose server id or local id is id. */
suspend fun AnomalieRepository.findByAnyId(id: String): IssueEntity? = findById(id) ?: findByLocalId(id)

suspend fun AnomalieRepository.markAsSynced(localId: String, serverId: String, at: LocalDateTime) =
    update("UPDATE issues SET syncStatus = 'SYNCED', id = ?, lastSyncAt = ? WHERE localId = ?", serverId, at.toString(), localId)

suspend fun FileLocalSource.markResourceAsSynced(localId: String, serverId: String, at: LocalDateTime) =
    update("UPDATE resources SET syncStatus = 'SYNCED', id = ?, lastSyncAt = ? WHERE localId = ?", serverId, at.toString(), localId)

/** The messages waiting for their upload (PENDING or FAILED), oldest first. */
@Suppress("UNCHECKED_CAST")
suspend fun AppDatabase.getMessages(): List<MessageEntity> =
    performSuspending(db, true, false, ActionDispatcher(15, this)) as List<MessageEntity>

/** The message whose local id is localId (read with the messages of its item). */
suspend fun AppDatabase.findByLocalId(localId: String): MessageEntity? =
    performSuspending(db, true, false) { connection: SQLiteConnection ->
        connection.prepare("SELECT itemId FROM messages WHERE localId = ?").use { statement ->
            statement.bindText(1, localId)
            if (statement.step()) statement.getText(0) else null
        }
    }?.let { itemId -> getByItem(itemId).firstOrNull { it.localId == localId } }

suspend fun AppDatabase.markSynced(localId: String, serverId: String) {
    performSuspending(db, false, true, SyncStatusUpdater(serverId, 0, localId))
}

/** After the file portal upload: the file's id and links, and the attachment is SYNCED. */
suspend fun AttachmentDao.storeUrls(localId: String, fileId: String, viewUrl: String?, downloadUrl: String?, cachedAt: Long) =
    update(
        "UPDATE file_attachments SET serverFileId = ?, cachedViewUrl = ?, cachedDownloadUrl = ?, urlCachedAt = ?, needsUpload = 0, syncStatus = 'SYNCED' WHERE localId = ?",
        fileId, viewUrl, downloadUrl, cachedAt.toString(), localId
    )

/** A file that could not be read: the attempt and its error stay on the attachment. */
suspend fun AttachmentDao.resolveContent(localId: String) =
    update("UPDATE file_attachments SET uploadAttempts = uploadAttempts + 1, lastUploadError = ? WHERE localId = ?", "Fichier introuvable", localId)
