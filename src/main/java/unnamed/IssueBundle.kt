package unnamed

/** An issue with the messages and files attached to it (both keyed by the issue's localId). */
data class IssueBundle(
    @JvmField val issue: IssueEntity,
    @JvmField val messages: List<MessageEntity>,
    @JvmField val attachments: List<FileAttachmentEntity>
)
