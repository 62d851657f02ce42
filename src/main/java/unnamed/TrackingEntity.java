/*
 * Immutable value holder with twenty fields: identifiers, a tracking date and type, a progress
 * percentage and status, optional numeric and text details, supervisor data, an extra map and sync
 * timestamps. equals, hashCode and toString all cover the same twenty fields in declaration order,
 * so two instances are equal only when every field matches. A second constructor takes a bit mask
 * that replaces four trailing arguments with defaults before delegating to the full constructor.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class TrackingEntity {
    public final String id;
    public final String localId;
    public final String projectId;
    public final String taskId;
    public final LocalDateTime trackingDate;
    public final TrackingType type;
    /**
     * A primitive float, so it is compared with Float.compare rather than through areEqual.
     */
    public final float progressPercentage;
    public final ProgressStatus status;
    public final Float hoursWorked;
    public final Integer workersCount;
    public final String observations;
    public final Float actualCost;
    /**
     * Compared by reference in equals, like type, status and syncStatus.
     */
    public final SupervisorRef weatherCondition;
    public final String supervisorId;
    public final String supervisorName;
    /**
     * hashCode calls extra.hashCode() directly, so extra must not be null; the mask constructor's
     * default is an empty map.
     */
    public final Map extra;
    public final SyncStatus syncStatus;
    public final LocalDateTime createdAt;
    public final String createdBy;
    public final LocalDateTime lastSyncAt;

    /**
     * Fields are compared one at a time in declaration order, and the method returns false at the
     * first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingEntity)) {
            return false;
        }
        TrackingEntity trackingEntity = (TrackingEntity) other;
        if (!Objects2.areEqual(this.id, trackingEntity.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.localId, trackingEntity.localId)) {
            return false;
        }
        if (!Objects2.areEqual(this.projectId, trackingEntity.projectId)) {
            return false;
        }
        if (!Objects2.areEqual(this.taskId, trackingEntity.taskId)) {
            return false;
        }
        if (!Objects2.areEqual(this.trackingDate, trackingEntity.trackingDate)) {
            return false;
        }
        if (this.type != trackingEntity.type) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.progressPercentage, trackingEntity.progressPercentage) != 0) {
            return false;
        }
        if (this.status != trackingEntity.status) {
            return false;
        }
        if (!Objects2.areEqual(this.hoursWorked, trackingEntity.hoursWorked)) {
            return false;
        }
        if (!Objects2.areEqual(this.workersCount, trackingEntity.workersCount)) {
            return false;
        }
        if (!Objects2.areEqual(this.observations, trackingEntity.observations)) {
            return false;
        }
        if (!Objects2.areEqual(this.actualCost, trackingEntity.actualCost)) {
            return false;
        }
        if (this.weatherCondition != trackingEntity.weatherCondition) {
            return false;
        }
        if (!Objects2.areEqual(this.supervisorId, trackingEntity.supervisorId)) {
            return false;
        }
        if (!Objects2.areEqual(this.supervisorName, trackingEntity.supervisorName)) {
            return false;
        }
        if (!Objects2.areEqual(this.extra, trackingEntity.extra)) {
            return false;
        }
        if (this.syncStatus != trackingEntity.syncStatus) {
            return false;
        }
        if (!Objects2.areEqual(this.createdAt, trackingEntity.createdAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.createdBy, trackingEntity.createdBy)) {
            return false;
        }
        if (!Objects2.areEqual(this.lastSyncAt, trackingEntity.lastSyncAt)) {
            return false;
        }
        return true;
    }

    /**
     * The fields are folded in declaration order as (previous + fieldHash) * 31, and the last
     * field is added without a final multiply. id, trackingDate, type, extra and syncStatus are
     * hashed with no null check, so they must be non-null. The other fields handled inline add 0
     * when null.
     */
    @Override
    public final int hashCode() {
        int idsHash = HashUtils.stringHash(this.taskId, HashUtils.stringHash(this.projectId, HashUtils.stringHash(this.localId, this.id.hashCode() * 31, 31), 31), 31);
        int progressHash = HttpRequestHelper.floatHash(this.progressPercentage, (this.type.hashCode() + ((this.trackingDate.hashCode() + idsHash) * 31)) * 31, 31);
        ProgressStatus progressStatus = this.status;
        int statusHash = (progressHash + (progressStatus == null ? 0 : progressStatus.hashCode())) * 31;
        Float hours = this.hoursWorked;
        int hoursHash = (statusHash + (hours == null ? 0 : hours.hashCode())) * 31;
        Integer workers = this.workersCount;
        int workersHash = (hoursHash + (workers == null ? 0 : workers.hashCode())) * 31;
        String notes = this.observations;
        int notesHash = (workersHash + (notes == null ? 0 : notes.hashCode())) * 31;
        Float cost = this.actualCost;
        int costHash = (notesHash + (cost == null ? 0 : cost.hashCode())) * 31;
        SupervisorRef weather = this.weatherCondition;
        int weatherHash = (costHash + (weather == null ? 0 : weather.hashCode())) * 31;
        String supervisor = this.supervisorId;
        int supervisorHash = (weatherHash + (supervisor == null ? 0 : supervisor.hashCode())) * 31;
        String supervisorNameValue = this.supervisorName;
        // supervisorName, extra and syncStatus are folded in one expression: ((supervisorHash +
        // nameHash) * 31 + extra.hashCode()) * 31 + syncStatus.hashCode(), and the result is then
        // multiplied by 31.
        int syncHash = (this.syncStatus.hashCode() + ((this.extra.hashCode() + ((supervisorHash + (supervisorNameValue == null ? 0 : supervisorNameValue.hashCode())) * 31)) * 31)) * 31;
        LocalDateTime created = this.createdAt;
        int createdHash = (syncHash + (created == null ? 0 : created.hashCode())) * 31;
        String creator = this.createdBy;
        int creatorHash = (createdHash + (creator == null ? 0 : creator.hashCode())) * 31;
        LocalDateTime lastSync = this.lastSyncAt;
        // With lastSyncAt null, the result is just creatorHash.
        return creatorHash + (lastSync != null ? lastSync.hashCode() : 0);
    }

    /**
     * Produces TrackingEntity(id=..., ..., lastSyncAt=...) with the fields in declaration order.
     * Fields appended directly through StringBuilder.append show null as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sbT = HttpRequestHelper.startBuilder("TrackingEntity(id=", this.id, ", localId=", this.localId, ", projectId=");
        HashUtils.appendFields(sbT, this.projectId, ", taskId=", this.taskId, ", trackingDate=");
        sbT.append(this.trackingDate);
        sbT.append(", type=");
        sbT.append(this.type);
        sbT.append(", progressPercentage=");
        sbT.append(this.progressPercentage);
        sbT.append(", status=");
        sbT.append(this.status);
        sbT.append(", hoursWorked=");
        sbT.append(this.hoursWorked);
        sbT.append(", workersCount=");
        sbT.append(this.workersCount);
        sbT.append(", observations=");
        sbT.append(this.observations);
        sbT.append(", actualCost=");
        sbT.append(this.actualCost);
        sbT.append(", weatherCondition=");
        sbT.append(this.weatherCondition);
        sbT.append(", supervisorId=");
        sbT.append(this.supervisorId);
        sbT.append(", supervisorName=");
        sbT.append(this.supervisorName);
        sbT.append(", extra=");
        sbT.append(this.extra);
        sbT.append(", syncStatus=");
        sbT.append(this.syncStatus);
        sbT.append(", createdAt=");
        sbT.append(this.createdAt);
        sbT.append(", createdBy=");
        sbT.append(this.createdBy);
        sbT.append(", lastSyncAt=");
        sbT.append(this.lastSyncAt);
        sbT.append(")");
        return sbT.toString();
    }

    // Bits set in defaultsMask replace extra, createdAt, createdBy and lastSyncAt with their defaults
    public TrackingEntity(String id, String localId, String projectId, String taskId, LocalDateTime trackingDate, TrackingType type, float progressPercentage, ProgressStatus status, Float hoursWorked, Integer workersCount, String observations, Float actualCost, SupervisorRef weatherCondition, String supervisorId, String supervisorName, Map extra, SyncStatus syncStatus, LocalDateTime createdAt, String createdBy, LocalDateTime lastSyncAt, int defaultsMask) {
        // For example, mask 0x28000 gives an empty extra map and a null createdAt while keeping
        // the passed createdBy and lastSyncAt; bits other than the four tested are ignored.
        this(id, localId, projectId, taskId, trackingDate, type, progressPercentage, status, hoursWorked, workersCount, observations, actualCost, weatherCondition, supervisorId, supervisorName, (defaultsMask & 0x8000) != 0 ? MapsKt.emptyMap() : extra, syncStatus, (defaultsMask & 0x20000) != 0 ? null : createdAt, (defaultsMask & 0x40000) != 0 ? null : createdBy, (defaultsMask & 0x80000) != 0 ? null : lastSyncAt);
    }

    /**
     * Stores every argument as given, with no checks; a null in a field that hashCode dereferences
     * only fails when hashCode runs.
     */
    public TrackingEntity(String id, String localId, String projectId, String taskId, LocalDateTime trackingDate, TrackingType type, float progressPercentage, ProgressStatus status, Float hoursWorked, Integer workersCount, String observations, Float actualCost, SupervisorRef weatherCondition, String supervisorId, String supervisorName, Map extra, SyncStatus syncStatus, LocalDateTime createdAt, String createdBy, LocalDateTime lastSyncAt) {
        this.id = id;
        this.localId = localId;
        this.projectId = projectId;
        this.taskId = taskId;
        this.trackingDate = trackingDate;
        this.type = type;
        this.progressPercentage = progressPercentage;
        this.status = status;
        this.hoursWorked = hoursWorked;
        this.workersCount = workersCount;
        this.observations = observations;
        this.actualCost = actualCost;
        this.weatherCondition = weatherCondition;
        this.supervisorId = supervisorId;
        this.supervisorName = supervisorName;
        this.extra = extra;
        this.syncStatus = syncStatus;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.lastSyncAt = lastSyncAt;
    }
}
