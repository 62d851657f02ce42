/*
 * Immutable value type for one tracking history entry: ids, date, progress percentage,
 * observations, supervisor, sync state, and optional hours and worker count. equals, hashCode and
 * toString all cover every field in declaration order.
 */
package unnamed;

import java.time.LocalDateTime;

public final class TrackingHistoryItem {
    public final String id;
    public final String localId;
    public final LocalDateTime trackingDate;
    public final float progressPercentage;
    public final String observations;
    public final String supervisorName;
    public final SyncStatus syncStatus;
    public final Float hoursWorked;
    public final Integer workersCount;

    public TrackingHistoryItem(String id, String localId, LocalDateTime trackingDate, float progressPercentage, String observations, String supervisorName, SyncStatus syncStatus, Float hoursWorked, Integer workersCount) {
        super();
        this.id = id;
        this.localId = localId;
        this.trackingDate = trackingDate;
        this.progressPercentage = progressPercentage;
        this.observations = observations;
        this.supervisorName = supervisorName;
        this.syncStatus = syncStatus;
        this.hoursWorked = hoursWorked;
        this.workersCount = workersCount;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TrackingHistoryItem)) {
            return false;
        }

        if(!Objects2.equal(this.id, ((TrackingHistoryItem)other).id)) {
            return false;
        }

        if(!Objects2.equal(this.localId, ((TrackingHistoryItem)other).localId)) {
            return false;
        }

        if(!Objects2.equal(this.trackingDate, ((TrackingHistoryItem)other).trackingDate)) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Plain == would
        // do the reverse in both cases.
        if(Float.compare(this.progressPercentage, ((TrackingHistoryItem)other).progressPercentage) != 0) {
            return false;
        }

        if(!Objects2.equal(this.observations, ((TrackingHistoryItem)other).observations)) {
            return false;
        }

        if(!Objects2.equal(this.supervisorName, ((TrackingHistoryItem)other).supervisorName)) {
            return false;
        }

        if(this.syncStatus != ((TrackingHistoryItem)other).syncStatus) {
            return false;
        }

        if(!Objects2.equal(this.hoursWorked, ((TrackingHistoryItem)other).hoursWorked)) {
            return false;
        }

        if(!Objects2.equal(this.workersCount, ((TrackingHistoryItem)other).workersCount)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each step computes h = (h + fieldHash) * 31. Nullable text and the boxed hours add 0
        // when null. id, trackingDate and syncStatus are dereferenced directly, so hashing
        // requires them to be non-null.
        int result = this.id.hashCode() * 0x1F;
        int withLocalId = HashUtils.mixHash(this.localId, result, 0x1F);
        int withDate = (this.trackingDate.hashCode() + withLocalId) * 0x1F;
        int withProgress = HttpRequestHelper.mixFloat(this.progressPercentage, withDate, 0x1F);
        int withObservations = (withProgress + (this.observations == null ? 0 : this.observations.hashCode())) * 0x1F;
        int withSupervisor = (withObservations + (this.supervisorName == null ? 0 : this.supervisorName.hashCode())) * 0x1F;
        int withStatus = (this.syncStatus.hashCode() + withSupervisor) * 0x1F;
        int withHours = (withStatus + (this.hoursWorked == null ? 0 : this.hoursWorked.hashCode())) * 0x1F;
        Integer workers = this.workersCount;
        // workersCount is added last without a further multiply, and a null count adds 0.
        return withHours + (workers != null ? workers.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces text of the form TrackingHistoryItem(id=…, …, workersCount=…), with null values
        // printed as null.
        StringBuilder builder = HttpRequestHelper.startBuilder("TrackingHistoryItem(id=", this.id, ", localId=", this.localId, ", trackingDate=");
        builder.append(this.trackingDate);
        builder.append(", progressPercentage=");
        builder.append(this.progressPercentage);
        builder.append(", observations=");
        HashUtils.appendFields(builder, this.observations, ", supervisorName=", this.supervisorName, ", syncStatus=");
        builder.append(this.syncStatus);
        builder.append(", hoursWorked=");
        builder.append(this.hoursWorked);
        builder.append(", workersCount=");
        builder.append(this.workersCount);
        builder.append(")");
        return builder.toString();
    }
}
