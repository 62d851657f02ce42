/*
 * Holds one project record in final fields: identity, names, planned and actual start and end
 * times, a status, a license key, account ids, creation and last-sync times, and a local progress
 * value. equals, hashCode and toString each walk all thirteen fields in declaration order, so
 * adding or reordering a field means updating all three. Of the two constructors, the shorter one
 * fixes the progress at zero.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;

public final class ProjectEntity {

    public final String id;
    public final String nom;
    public final String description;
    public final LocalDateTime startDatePrevision;
    public final LocalDateTime endDatePrevision;
    public final LocalDateTime startDateReel;
    public final LocalDateTime endDateReel;
    public final ItemState status;
    public final String licenseKey;
    public final List accountIds;
    public final LocalDateTime createdAt;
    public final float progressionLocale;
    public final LocalDateTime lastSyncAt;

    public ProjectEntity(String id, String nom, String description, LocalDateTime startDatePrevision, LocalDateTime endDatePrevision, LocalDateTime startDateReel, LocalDateTime endDateReel, ItemState status, String licenseKey, List accountIds, LocalDateTime createdAt, float progressionLocale, LocalDateTime lastSyncAt) {
        this.id = id;
        this.nom = nom;
        this.description = description;
        this.startDatePrevision = startDatePrevision;
        this.endDatePrevision = endDatePrevision;
        this.startDateReel = startDateReel;
        this.endDateReel = endDateReel;
        this.status = status;
        this.licenseKey = licenseKey;
        this.accountIds = accountIds;
        this.createdAt = createdAt;
        this.progressionLocale = progressionLocale;
        this.lastSyncAt = lastSyncAt;
    }

    /**
     * Delegating constructor that fixes progressionLocale at 0.0f. An entity built this way equals
     * one from the full constructor only if that one was also given 0.0f and matches on every
     * other field.
     */
    public ProjectEntity(String id, String nom, String description, LocalDateTime startDatePrevision, LocalDateTime endDatePrevision, LocalDateTime startDateReel, LocalDateTime endDateReel, ItemState status, String licenseKey, List accountIds, LocalDateTime createdAt, LocalDateTime lastSyncAt) {
        this(id, nom, description, startDatePrevision, endDatePrevision, startDateReel, endDateReel, status, licenseKey, accountIds, createdAt, 0.0f, lastSyncAt);
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * Reference fields go through Objects2.areEqual, while status is compared by reference
     * identity with !=.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectEntity)) {
            return false;
        }
        ProjectEntity projectentity = (ProjectEntity)other;
        if (!Objects2.areEqual(id, projectentity.id)) {
            return false;
        }
        if (!Objects2.areEqual(nom, projectentity.nom)) {
            return false;
        }
        if (!Objects2.areEqual(description, projectentity.description)) {
            return false;
        }
        if (!Objects2.areEqual(startDatePrevision, projectentity.startDatePrevision)) {
            return false;
        }
        if (!Objects2.areEqual(endDatePrevision, projectentity.endDatePrevision)) {
            return false;
        }
        if (!Objects2.areEqual(startDateReel, projectentity.startDateReel)) {
            return false;
        }
        if (!Objects2.areEqual(endDateReel, projectentity.endDateReel)) {
            return false;
        }
        if (status != projectentity.status) {
            return false;
        }
        if (!Objects2.areEqual(licenseKey, projectentity.licenseKey)) {
            return false;
        }
        if (!Objects2.areEqual(accountIds, projectentity.accountIds)) {
            return false;
        }
        if (!Objects2.areEqual(createdAt, projectentity.createdAt)) {
            return false;
        }
        // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different, unlike ==.
        if (Float.compare(progressionLocale, projectentity.progressionLocale) != 0) {
            return false;
        }
        if (!Objects2.areEqual(lastSyncAt, projectentity.lastSyncAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step computes i = (i + fieldHash) * 31, and a null field adds 0. id and status are
        // dereferenced directly, so a null id or status throws NullPointerException here. Example:
        // if i is 10 before a null startDatePrevision, the step gives (10 + 0) * 31 = 310.
        int i = id.hashCode() * 31;
        i = HashCodes.combine(nom, i, 31);
        i = HashCodes.combine(description, i, 31);
        Object obj = startDatePrevision;
        int j = 0;
        int k;
        if (obj == null) {
            k = 0;
        } else {
            k = obj.hashCode();
        }
        i = (i + k) * 31;
        obj = endDatePrevision;
        if (obj == null) {
            k = 0;
        } else {
            k = obj.hashCode();
        }
        i = (i + k) * 31;
        obj = startDateReel;
        if (obj == null) {
            k = 0;
        } else {
            k = obj.hashCode();
        }
        i = (i + k) * 31;
        obj = endDateReel;
        if (obj == null) {
            k = 0;
        } else {
            k = obj.hashCode();
        }
        i = (i + k) * 31;
        i = (status.hashCode() + i) * 31;
        obj = licenseKey;
        if (obj == null) {
            k = 0;
        } else {
            k = obj.hashCode();
        }
        i = (i + k) * 31;
        i = HashCodes.combineList(accountIds, i, 31);
        obj = createdAt;
        if (obj == null) {
            k = 0;
        } else {
            k = obj.hashCode();
        }
        i = (i + k) * 31;
        i = HttpRequestHelper.hashFloat(progressionLocale, i, 31);
        obj = lastSyncAt;
        if (obj != null) {
            j = obj.hashCode();
        }
        // The last field, lastSyncAt, is added without a trailing multiplication by 31, and j
        // stays 0 when it is null.
        return i + j;
    }

    public final String toString() {
        // startBuilder receives the opening labels together with id and nom. Each later line
        // appends one value and then the label of the next field, so labels and values alternate
        // up to the closing parenthesis.
        StringBuilder stringbuilder = HttpRequestHelper.startBuilder("ProjectEntity(id=", id, ", nom=", nom, ", description=");
        stringbuilder.append(description)
            .append(", startDatePrevision=");
        stringbuilder.append(startDatePrevision)
            .append(", endDatePrevision=");
        stringbuilder.append(endDatePrevision)
            .append(", startDateReel=");
        stringbuilder.append(startDateReel)
            .append(", endDateReel=");
        stringbuilder.append(endDateReel)
            .append(", status=");
        stringbuilder.append(status)
            .append(", licenseKey=");
        stringbuilder.append(licenseKey)
            .append(", accountIds=");
        stringbuilder.append(accountIds)
            .append(", createdAt=");
        stringbuilder.append(createdAt)
            .append(", progressionLocale=");
        stringbuilder.append(progressionLocale)
            .append(", lastSyncAt=");
        stringbuilder.append(lastSyncAt)
            .append(")");
        return stringbuilder.toString();
    }

}
