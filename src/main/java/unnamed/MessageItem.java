/*
 * Immutable value type for one message, holding ids, sender, account, text, parent link, category,
 * read flag, sync state, ownership, attachments and creation time. equals, hashCode and toString
 * all cover every field in the same order, so two items with equal fields are interchangeable as
 * map keys.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;

public final class MessageItem {
    public final String id;
    public final String localId;
    public final String senderName;
    public final String accountId;
    public final String message;
    public final String parentMessageId;
    public final MessageCategory status;
    public final boolean isRead;
    public final SyncStatus syncStatus;
    public final boolean isOwn;
    public final List attachments;
    public final LocalDateTime createdAt;

    public MessageItem(String id, String localId, String senderName, String accountId, String message, String parentMessageId, MessageCategory status, boolean isRead, SyncStatus syncStatus, boolean isOwn, List attachments, LocalDateTime createdAt) {
        super();
        this.id = id;
        this.localId = localId;
        this.senderName = senderName;
        this.accountId = accountId;
        this.message = message;
        this.parentMessageId = parentMessageId;
        this.status = status;
        this.isRead = isRead;
        this.syncStatus = syncStatus;
        this.isOwn = isOwn;
        this.attachments = attachments;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        if(this == other) {
            return true;
        }

        if(!(other instanceof MessageItem)) {
            return false;
        }

        if(!Objects2.equal(this.id, ((MessageItem)other).id)) {
            return false;
        }

        if(!Objects2.equal(this.localId, ((MessageItem)other).localId)) {
            return false;
        }

        if(!Objects2.equal(this.senderName, ((MessageItem)other).senderName)) {
            return false;
        }

        if(!Objects2.equal(this.accountId, ((MessageItem)other).accountId)) {
            return false;
        }

        if(!Objects2.equal(this.message, ((MessageItem)other).message)) {
            return false;
        }

        if(!Objects2.equal(this.parentMessageId, ((MessageItem)other).parentMessageId)) {
            return false;
        }

        // status and syncStatus are compared by reference, which is enough for enum-like
        // constants.
        if(this.status != ((MessageItem)other).status) {
            return false;
        }

        if(this.isRead != ((MessageItem)other).isRead) {
            return false;
        }

        if(this.syncStatus != ((MessageItem)other).syncStatus) {
            return false;
        }

        if(this.isOwn != ((MessageItem)other).isOwn) {
            return false;
        }

        // attachments is compared through its own equals, so two lists with the same elements in
        // the same order match even if they are different list types.
        if(!this.attachments.equals(((MessageItem)other).attachments)) {
            return false;
        }

        if(!Objects2.equal(this.createdAt, ((MessageItem)other).createdAt)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each step computes h = (h + fieldHash) * 31. senderName and parentMessageId add 0 when
        // null. id, status, syncStatus and attachments are dereferenced directly, so hashing
        // requires them to be non-null.
        int result = this.id.hashCode() * 0x1F;
        int withLocalId = HashUtils.mixHash(this.localId, result, 0x1F);
        int withSender = (withLocalId + (this.senderName == null ? 0 : this.senderName.hashCode())) * 0x1F;
        int withAccount = HashUtils.mixHash(this.accountId, withSender, 0x1F);
        int withMessage = HashUtils.mixHash(this.message, withAccount, 0x1F);
        int withParent = (withMessage + (this.parentMessageId == null ? 0 : this.parentMessageId.hashCode())) * 0x1F;
        int withRead = HashUtils.mixBoolean((this.status.hashCode() + withParent) * 0x1F, this.isRead, 0x1F);
        int withOwn = HashUtils.mixBoolean((this.syncStatus.hashCode() + withRead) * 0x1F, this.isOwn, 0x1F);
        int withAttachments = HashUtils.mixCollection(this.attachments, withOwn, 0x1F);
        LocalDateTime created = this.createdAt;
        // createdAt is added last without a further multiply by 31, and a null time adds 0.
        return withAttachments + (created != null ? created.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces text of the form MessageItem(id=…, localId=…, …, createdAt=…). Values are
        // appended as-is, so nulls print as null.
        StringBuilder builder = HttpRequestHelper.startBuilder("MessageItem(id=", this.id, ", localId=", this.localId, ", senderName=");
        HashUtils.appendFields(builder, this.senderName, ", accountId=", this.accountId, ", message=");
        HashUtils.appendFields(builder, this.message, ", parentMessageId=", this.parentMessageId, ", status=");
        builder.append(this.status);
        builder.append(", isRead=");
        builder.append(this.isRead);
        builder.append(", syncStatus=");
        builder.append(this.syncStatus);
        builder.append(", isOwn=");
        builder.append(this.isOwn);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }
}
