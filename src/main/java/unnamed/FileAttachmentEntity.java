/*
 * Immutable record of one file attachment: its local and server identity, file metadata, cached
 * URLs, optional location data, capture details and upload bookkeeping. A short constructor builds
 * a new record that is not yet uploaded and forwards to the full constructor, which stores every
 * field as given. equals, hashCode and toString each walk all 22 fields in declaration order, so
 * adding a field means updating all four members together.
 */
package unnamed;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class FileAttachmentEntity {
    public final String localId;
    /**
     * Nullable. The short constructor always leaves it null, so only the full constructor can set
     * a server id.
     */
    public final String serverFileId;
    public final String itemId;
    public final String itemType;
    public final String localPath;
    public final String fileName;
    public final String mimeType;
    /**
     * Primitive, so equals compares it with != and it can never be null.
     */
    public final long fileSize;
    public final String cachedViewUrl;
    public final String cachedDownloadUrl;
    /**
     * Nullable Long. The short constructor leaves it null, together with both cached URL fields.
     */
    public final Long urlCachedAt;
    public final Double latitude;
    public final Double longitude;
    public final String location;
    /**
     * hashCode does not null-check it, so a null value makes hashCode throw NullPointerException.
     */
    public final LocalDateTime capturedAt;
    public final String capturedBy;
    public final String description;
    public final String category;
    /**
     * The short constructor sets it to true, so every record created that way starts out waiting
     * for upload.
     */
    public final boolean needsUpload;
    /**
     * Starts at 0 from the short constructor. All fields are final, so a changed count needs a new
     * instance built through the full constructor.
     */
    public final int uploadAttempts;
    public final String lastUploadError;
    /**
     * equals compares it by reference and hashCode hashes it directly, so it must be non-null. The
     * short constructor sets PENDING.
     */
    public final SyncStatus syncStatus;

    /**
     * Creates a fresh local record: serverFileId, both cached URLs, urlCachedAt and
     * lastUploadError are null, needsUpload is true, uploadAttempts is 0 and syncStatus is
     * PENDING. Mask bits null out optional arguments: 2048 latitude, 4096 longitude, 8192
     * location, 65536 description and 131072 category, and other bits are ignored. For example,
     * mask 67584 (2048 + 65536) drops latitude and description even when values are passed.
     */
    public FileAttachmentEntity(String localId, String itemId, String itemType, String localPath, String fileName, String mimeType, long fileSize, Double latitude, Double longitude, String location, LocalDateTime capturedAt, String capturedBy, String description, String category, int mask) {
        this(localId, null, itemId, itemType, localPath, fileName, mimeType, fileSize, null, null, null, (mask & 2048) != 0 ? null : latitude, (mask & 4096) != 0 ? null : longitude, (mask & 8192) != 0 ? null : location, capturedAt, capturedBy, (mask & 65536) != 0 ? null : description, (mask & 131072) != 0 ? null : category, true, 0, null, SyncStatus.PENDING);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileAttachmentEntity)) {
            return false;
        }
        FileAttachmentEntity other = (FileAttachmentEntity) obj;
        // Kotlin's areEqual is null-safe, so two nulls in a nullable field count as equal. The
        // primitive fields and syncStatus are compared with != instead.
        if (!Intrinsics.areEqual(this.localId, other.localId) || !Intrinsics.areEqual(this.serverFileId, other.serverFileId) || !Intrinsics.areEqual(this.itemId, other.itemId) || !Intrinsics.areEqual(this.itemType, other.itemType) || !Intrinsics.areEqual(this.localPath, other.localPath) || !Intrinsics.areEqual(this.fileName, other.fileName) || !Intrinsics.areEqual(this.mimeType, other.mimeType) || this.fileSize != other.fileSize || !Intrinsics.areEqual(this.cachedViewUrl, other.cachedViewUrl) || !Intrinsics.areEqual(this.cachedDownloadUrl, other.cachedDownloadUrl) || !Intrinsics.areEqual(this.urlCachedAt, other.urlCachedAt) || !Intrinsics.areEqual(this.latitude, other.latitude) || !Intrinsics.areEqual(this.longitude, other.longitude) || !Intrinsics.areEqual(this.location, other.location) || !Intrinsics.areEqual(this.capturedAt, other.capturedAt) || !Intrinsics.areEqual(this.capturedBy, other.capturedBy) || !Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.category, other.category) || this.needsUpload != other.needsUpload || this.uploadAttempts != other.uploadAttempts || !Intrinsics.areEqual(this.lastUploadError, other.lastUploadError) || this.syncStatus != other.syncStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from localId with no null check, so a null localId makes hashCode throw.
        // capturedAt and syncStatus are used the same way below.
        int result = this.localId.hashCode() * 31;
        String serverFileId = this.serverFileId;
        // A null field adds 0. After each field the running total is multiplied by 31, the usual
        // polynomial hash.
        result = (result + (serverFileId == null ? 0 : serverFileId.hashCode())) * 31;
        result = HashUtils.hashString(this.itemId, result, 31);
        result = HashUtils.hashString(this.itemType, result, 31);
        result = HashUtils.hashString(this.localPath, result, 31);
        result = HashUtils.hashString(this.fileName, result, 31);
        result = HashUtils.hashString(this.mimeType, result, 31);
        result = HashUtils.hashLong(this.fileSize, result, 31);
        String cachedViewUrl = this.cachedViewUrl;
        result = (result + (cachedViewUrl == null ? 0 : cachedViewUrl.hashCode())) * 31;
        String cachedDownloadUrl = this.cachedDownloadUrl;
        result = (result + (cachedDownloadUrl == null ? 0 : cachedDownloadUrl.hashCode())) * 31;
        Long urlCachedAt = this.urlCachedAt;
        result = (result + (urlCachedAt == null ? 0 : urlCachedAt.hashCode())) * 31;
        Double latitude = this.latitude;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String location = this.location;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        result = (this.capturedAt.hashCode() + result) * 31;
        result = HashUtils.hashString(this.capturedBy, result, 31);
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String category = this.category;
        result = HashUtils.hashBoolean((result + (category == null ? 0 : category.hashCode())) * 31, this.needsUpload, 31);
        result = HttpRequestHelper.hashInt(this.uploadAttempts, result, 31);
        String lastUploadError = this.lastUploadError;
        result = (result + (lastUploadError != null ? lastUploadError.hashCode() : 0)) * 31;
        // syncStatus is added last, without the trailing multiply, which ends the chain.
        return this.syncStatus.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds FileAttachmentEntity(localId=..., serverFileId=..., ...) with fields in
        // declaration order. Values appended directly with append print as null when they are
        // null.
        StringBuilder t = HttpRequestHelper.startBuilder("FileAttachmentEntity(localId=", this.localId, ", serverFileId=", this.serverFileId, ", itemId=");
        HashUtils.appendAll(t, this.itemId, ", itemType=", this.itemType, ", localPath=");
        HashUtils.appendAll(t, this.localPath, ", fileName=", this.fileName, ", mimeType=");
        t.append(this.mimeType);
        t.append(", fileSize=");
        t.append(this.fileSize);
        HashUtils.appendAll(t, ", cachedViewUrl=", this.cachedViewUrl, ", cachedDownloadUrl=", this.cachedDownloadUrl);
        t.append(", urlCachedAt=");
        t.append(this.urlCachedAt);
        t.append(", latitude=");
        t.append(this.latitude);
        t.append(", longitude=");
        t.append(this.longitude);
        t.append(", location=");
        t.append(this.location);
        t.append(", capturedAt=");
        t.append(this.capturedAt);
        t.append(", capturedBy=");
        t.append(this.capturedBy);
        HashUtils.appendAll(t, ", description=", this.description, ", category=", this.category);
        t.append(", needsUpload=");
        t.append(this.needsUpload);
        t.append(", uploadAttempts=");
        t.append(this.uploadAttempts);
        t.append(", lastUploadError=");
        t.append(this.lastUploadError);
        t.append(", syncStatus=");
        t.append(this.syncStatus);
        t.append(")");
        return t.toString();
    }

    /**
     * Stores every argument as given, with no validation. Callers must supply a non-null localId,
     * capturedAt and syncStatus, or hashCode will fail.
     */
    public FileAttachmentEntity(String localId, String serverFileId, String itemId, String itemType, String localPath, String fileName, String mimeType, long fileSize, String cachedViewUrl, String cachedDownloadUrl, Long urlCachedAt, Double latitude, Double longitude, String location, LocalDateTime capturedAt, String capturedBy, String description, String category, boolean needsUpload, int uploadAttempts, String lastUploadError, SyncStatus syncStatus) {
        this.localId = localId;
        this.serverFileId = serverFileId;
        this.itemId = itemId;
        this.itemType = itemType;
        this.localPath = localPath;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.fileSize = fileSize;
        this.cachedViewUrl = cachedViewUrl;
        this.cachedDownloadUrl = cachedDownloadUrl;
        this.urlCachedAt = urlCachedAt;
        this.latitude = latitude;
        this.longitude = longitude;
        this.location = location;
        this.capturedAt = capturedAt;
        this.capturedBy = capturedBy;
        this.description = description;
        this.category = category;
        this.needsUpload = needsUpload;
        this.uploadAttempts = uploadAttempts;
        this.lastUploadError = lastUploadError;
        this.syncStatus = syncStatus;
    }
}
