package unnamed

import java.time.LocalDateTime

/** Row of table `messages`; attachmentsJson holds the attachment list as JSON text. */
data class MessageEntity(
    @JvmField val id: String,
    @JvmField val localId: String,
    @JvmField val accountId: String,
    @JvmField val senderName: String?,
    @JvmField val itemId: String,
    @JvmField val itemType: AuthToken,
    @JvmField val message: String,
    @JvmField val parentMessageId: String?,
    @JvmField val status: MessageCategory,
    @JvmField val attachmentsJson: String,
    @JvmField val isRead: Boolean,
    @JvmField val syncStatus: SyncStatus,
    @JvmField val createdAt: LocalDateTime?,
    @JvmField val updatedAt: LocalDateTime?
)
