/*
 * Binds one entity's fields to the positional parameters of a Room insert statement, with one
 * adapter class serving nine tables chosen by an integer kind. createQuery returns the INSERT text
 * for the kind and bind fills its placeholders, so both methods must agree on the kind-to-table
 * mapping and on column order. Kinds 0 to 6 map to file attachments, issues, messages, projects,
 * resource consumptions, resources and task allocations, 7 maps to tasks, and every other value
 * maps to trackings. Nullable fields become SQL NULL, dates and sync states are stored as text
 * through TypeConverters, and booleans are stored as 0 or 1.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class EntityInsertBinder extends EntityInsertAdapter<Object> {

    /**
     * Selects both the SQL text in createQuery and the entity cast in bind; it is final, so one
     * instance always writes to one table.
     */
    public final int kind;
    /**
     * Read only by kinds 3, 5, 7 and the default branch, which cast it to the object holding the
     * TypeConverters instance needed for id-list and extra columns; the other kinds never touch
     * it.
     */
    public final Object payload;

    public EntityInsertBinder(int kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                FileAttachmentEntity fileAttachmentEntity = (FileAttachmentEntity) entity;
                // localId, itemId, itemType, localPath, fileName and mimeType are bound with no
                // null check, so each must be set; serverFileId is the first optional column.
                statement.bindText(1, fileAttachmentEntity.localId);
                String serverFileId = fileAttachmentEntity.serverFileId;
                // Each optional column follows this pattern: a null field binds SQL NULL at its
                // own index instead of skipping it, so every placeholder gets a value on every
                // call.
                if (serverFileId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, serverFileId);
                }
                statement.bindText(3, fileAttachmentEntity.itemId);
                statement.bindText(4, fileAttachmentEntity.itemType);
                statement.bindText(5, fileAttachmentEntity.localPath);
                statement.bindText(6, fileAttachmentEntity.fileName);
                statement.bindText(7, fileAttachmentEntity.mimeType);
                statement.bindLong(8, fileAttachmentEntity.fileSize);
                String cachedViewUrl = fileAttachmentEntity.cachedViewUrl;
                if (cachedViewUrl == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, cachedViewUrl);
                }
                String cachedDownloadUrl = fileAttachmentEntity.cachedDownloadUrl;
                if (cachedDownloadUrl == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, cachedDownloadUrl);
                }
                // The Long is unboxed to a primitive only in the non-null branch; for example, a
                // cached time of 1000 binds as 1000 and a missing one binds NULL at index 11.
                Long urlCachedAt = fileAttachmentEntity.urlCachedAt;
                if (urlCachedAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, urlCachedAt);
                }
                // Latitude and longitude keep full double precision because they are bound with
                // bindDouble straight from the Double.
                Double latitude = fileAttachmentEntity.latitude;
                if (latitude == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, latitude);
                }
                Double longitude = fileAttachmentEntity.longitude;
                if (longitude == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, longitude);
                }
                String location = fileAttachmentEntity.location;
                if (location == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, location);
                }
                // Dates are turned into text by the static TypeConverters.getDatetime, and a null
                // result binds NULL; the test is written non-null first here, with the same effect
                // as the field checks above.
                String capturedAt = TypeConverters.getDatetime(fileAttachmentEntity.capturedAt);
                if (capturedAt != null) {
                    statement.bindText(15, capturedAt);
                } else {
                    statement.bindNull(15);
                }
                statement.bindText(16, fileAttachmentEntity.capturedBy);
                String description = fileAttachmentEntity.description;
                if (description == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, description);
                }
                String category = fileAttachmentEntity.category;
                if (category == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, category);
                }
                // needsUpload is stored as an integer: true binds 1 and false binds 0.
                statement.bindLong(19, (long) (fileAttachmentEntity.needsUpload ? 1 : 0));
                statement.bindLong(20, fileAttachmentEntity.uploadAttempts);
                String lastUploadError = fileAttachmentEntity.lastUploadError;
                if (lastUploadError == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, lastUploadError);
                }
                // syncStatus is converted to text and bound with no null check; it fills the last
                // of the 22 placeholders.
                statement.bindText(22, TypeConverters.fromSyncStatus(fileAttachmentEntity.syncStatus));
                return;
            case 1:
                // Issues use 15 placeholders and ignore the payload.
                IssueEntity issueEntity = (IssueEntity) entity;
                statement.bindText(1, issueEntity.id);
                statement.bindText(2, issueEntity.localId);
                statement.bindText(3, issueEntity.trackingId);
                statement.bindText(4, issueEntity.projectId);
                statement.bindText(5, issueEntity.title);
                String description2 = issueEntity.description;
                if (description2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, description2);
                }
                // severity, type and status are written as their value strings and are
                // dereferenced directly, so each must be non-null.
                statement.bindText(7, issueEntity.severity.value);
                statement.bindText(8, issueEntity.type.value);
                statement.bindText(9, issueEntity.status.value);
                String reportedAt = TypeConverters.getDatetime(issueEntity.reportedAt);
                if (reportedAt != null) {
                    statement.bindText(10, reportedAt);
                } else {
                    statement.bindNull(10);
                }
                String reportedBy = issueEntity.reportedBy;
                if (reportedBy == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, reportedBy);
                }
                String resolvedAt = TypeConverters.getDatetime(issueEntity.resolvedAt);
                if (resolvedAt != null) {
                    statement.bindText(12, resolvedAt);
                } else {
                    statement.bindNull(12);
                }
                String resolution = issueEntity.resolution;
                if (resolution == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, resolution);
                }
                // The sync state at 14 and the last-sync date at 15 close the issues column list,
                // matching the tail of the issues query.
                statement.bindText(14, TypeConverters.fromSyncStatus(issueEntity.syncStatus));
                String issueLastSyncAt = TypeConverters.getDatetime(issueEntity.lastSyncAt);
                if (issueLastSyncAt != null) {
                    statement.bindText(15, issueLastSyncAt);
                } else {
                    statement.bindNull(15);
                }
                return;
            case 2:
                // Messages use 14 placeholders and ignore the payload.
                MessageEntity messageEntity = (MessageEntity) entity;
                statement.bindText(1, messageEntity.id);
                statement.bindText(2, messageEntity.localId);
                statement.bindText(3, messageEntity.accountId);
                String senderName = messageEntity.senderName;
                if (senderName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, senderName);
                }
                statement.bindText(5, messageEntity.itemId);
                statement.bindText(6, messageEntity.itemType.value);
                statement.bindText(7, messageEntity.message);
                String parentMessageId = messageEntity.parentMessageId;
                if (parentMessageId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, parentMessageId);
                }
                statement.bindText(9, messageEntity.status.value);
                // attachmentsJson is bound as already-encoded text; no conversion happens here.
                statement.bindText(10, messageEntity.attachmentsJson);
                // isRead is stored as 1 for true and 0 for false.
                statement.bindLong(11, (long) (messageEntity.isRead ? 1 : 0));
                statement.bindText(12, TypeConverters.fromSyncStatus(messageEntity.syncStatus));
                String createdAt = TypeConverters.getDatetime(messageEntity.createdAt);
                if (createdAt != null) {
                    statement.bindText(13, createdAt);
                } else {
                    statement.bindNull(13);
                }
                String updatedAt = TypeConverters.getDatetime(messageEntity.updatedAt);
                if (updatedAt != null) {
                    statement.bindText(14, updatedAt);
                    // Every case ends in return, so bind never falls through into the next kind's
                    // cast.
                    return;
                } else {
                    statement.bindNull(14);
                    return;
                }
            case 3:
                ProjectEntity projectEntity = (ProjectEntity) entity;
                statement.bindText(1, projectEntity.id);
                statement.bindText(2, projectEntity.nom);
                statement.bindText(3, projectEntity.description);
                // The payload is cast to ChantierRepository only to reach its converters for the
                // accountIds column at index 10; the date columns use static methods and do not
                // need it.
                TypeConverters typeConverters4 = ((ChantierRepository) obj).converters;
                String datetime = TypeConverters.getDatetime(projectEntity.startDatePrevision);
                if (datetime != null) {
                    statement.bindText(4, datetime);
                } else {
                    statement.bindNull(4);
                }
                String datetime2 = TypeConverters.getDatetime(projectEntity.endDatePrevision);
                if (datetime2 != null) {
                    statement.bindText(5, datetime2);
                } else {
                    statement.bindNull(5);
                }
                String datetime3 = TypeConverters.getDatetime(projectEntity.startDateReel);
                if (datetime3 != null) {
                    statement.bindText(6, datetime3);
                } else {
                    statement.bindNull(6);
                }
                String datetime4 = TypeConverters.getDatetime(projectEntity.endDateReel);
                if (datetime4 != null) {
                    statement.bindText(7, datetime4);
                } else {
                    statement.bindNull(7);
                }
                statement.bindText(8, projectEntity.status.value);
                String licenseKey = projectEntity.licenseKey;
                if (licenseKey == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, licenseKey);
                }
                // The id list is turned into a single text value by the instance converter, so the
                // whole list fills one placeholder.
                statement.bindText(10, typeConverters4.fromIdList(projectEntity.accountIds));
                String datetime5 = TypeConverters.getDatetime(projectEntity.createdAt);
                if (datetime5 != null) {
                    statement.bindText(11, datetime5);
                } else {
                    statement.bindNull(11);
                }
                // progressionLocale is a primitive, so it always binds a number and has no NULL
                // case.
                statement.bindDouble(12, projectEntity.progressionLocale);
                String datetime6 = TypeConverters.getDatetime(projectEntity.lastSyncAt);
                if (datetime6 != null) {
                    statement.bindText(13, datetime6);
                    return;
                } else {
                    statement.bindNull(13);
                    return;
                }
            case 4:
                // Resource consumptions use 12 placeholders and ignore the payload.
                ResourceConsumptionEntity resourceConsumptionEntity = (ResourceConsumptionEntity) entity;
                statement.bindText(1, resourceConsumptionEntity.id);
                statement.bindText(2, resourceConsumptionEntity.trackingId);
                statement.bindText(3, resourceConsumptionEntity.resourceId);
                statement.bindText(4, resourceConsumptionEntity.resourceName);
                statement.bindText(5, resourceConsumptionEntity.resourceType.value);
                // quantityUsed is a primitive and always binds a number, unlike the optional price
                // and cost columns that follow.
                statement.bindDouble(6, resourceConsumptionEntity.quantityUsed);
                statement.bindText(7, resourceConsumptionEntity.physicalUnit);
                statement.bindText(8, resourceConsumptionEntity.billingUnit);
                Float unitPrice = resourceConsumptionEntity.unitPrice;
                if (unitPrice == null) {
                    statement.bindNull(9);
                } else {
                    // Float values are widened to double for binding, so 0.1f is stored as about
                    // 0.10000000149011612 rather than exactly 0.1.
                    statement.bindDouble(9, unitPrice.floatValue());
                }
                Float totalCost = resourceConsumptionEntity.totalCost;
                if (totalCost == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, totalCost.floatValue());
                }
                Float hoursWorked = resourceConsumptionEntity.hoursWorked;
                if (hoursWorked == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, hoursWorked.floatValue());
                }
                String notes = resourceConsumptionEntity.notes;
                if (notes == null) {
                    statement.bindNull(12);
                    return;
                } else {
                    statement.bindText(12, notes);
                    return;
                }
            case 5:
                // Resources use 12 placeholders; the payload must be the Database, whose
                // converters encode the extra column at index 9.
                ResourceEntity resourceEntity = (ResourceEntity) entity;
                statement.bindText(1, resourceEntity.id);
                statement.bindText(2, resourceEntity.localId);
                statement.bindText(3, resourceEntity.nom);
                TypeConverters typeConverters5 = ((Database) obj).converters;
                statement.bindText(4, resourceEntity.type.value);
                statement.bindText(5, resourceEntity.unity.value);
                // unitCost is optional at two levels: a null unitCost object and a unitCost whose
                // value is null both end as SQL NULL at index 6.
                String unitCost = resourceEntity.unitCost == null ? null : resourceEntity.unitCost.value;
                if (unitCost == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, unitCost);
                }
                Float cost = resourceEntity.cost;
                if (cost == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, cost.floatValue());
                }
                statement.bindText(8, resourceEntity.organisationId);
                statement.bindText(9, typeConverters5.fromExtra(resourceEntity.extra));
                statement.bindText(10, TypeConverters.fromSyncStatus(resourceEntity.syncStatus));
                String resourceCreatedAt = TypeConverters.getDatetime(resourceEntity.createdAt);
                if (resourceCreatedAt != null) {
                    statement.bindText(11, resourceCreatedAt);
                } else {
                    statement.bindNull(11);
                }
                String resourceLastSyncAt = TypeConverters.getDatetime(resourceEntity.lastSyncAt);
                if (resourceLastSyncAt != null) {
                    statement.bindText(12, resourceLastSyncAt);
                    return;
                } else {
                    statement.bindNull(12);
                    return;
                }
            case 6:
                // Task allocations use 11 placeholders and ignore the payload.
                MarkRecord markRecord = (MarkRecord) entity;
                statement.bindText(1, markRecord.id);
                statement.bindText(2, markRecord.taskId);
                statement.bindText(3, markRecord.resourceId);
                statement.bindText(4, markRecord.resourceNom);
                statement.bindText(5, markRecord.resourceType.value);
                statement.bindText(6, markRecord.unity.value);
                // Like the resource case, a missing unitCost object or a missing value binds NULL,
                // here at index 7.
                String allocationUnitCost = markRecord.unitCost == null ? null : markRecord.unitCost.value;
                if (allocationUnitCost == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, allocationUnitCost);
                }
                Float allocationCost = markRecord.cost;
                if (allocationCost == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, allocationCost.floatValue());
                }
                Integer allocationTime = markRecord.allocationTime;
                if (allocationTime == null) {
                    statement.bindNull(9);
                } else {
                    // Integer fields are unboxed and widened to long for bindLong; for example, an
                    // allocationTime of 90 binds as 90.
                    statement.bindLong(9, allocationTime.intValue());
                }
                Integer quantity = markRecord.quantity;
                if (quantity == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, quantity.intValue());
                }
                Float budgetCost = markRecord.budgetCost;
                if (budgetCost == null) {
                    statement.bindNull(11);
                    return;
                } else {
                    statement.bindDouble(11, budgetCost.floatValue());
                    return;
                }
            case 7:
                // Tasks use 16 placeholders; the payload must be the SpecificationTaskLoader,
                // whose converters encode accountIds at 14 and extra at 15.
                TaskEntity taskEntity = (TaskEntity) entity;
                statement.bindText(1, taskEntity.id);
                statement.bindText(2, taskEntity.projectId);
                statement.bindText(3, taskEntity.name);
                statement.bindText(4, taskEntity.description);
                TypeConverters typeConverters7 = ((SpecificationTaskLoader) obj).converters;
                String datetime7 = TypeConverters.getDatetime(taskEntity.startDatePrevision);
                if (datetime7 != null) {
                    statement.bindText(5, datetime7);
                } else {
                    statement.bindNull(5);
                }
                String datetime8 = TypeConverters.getDatetime(taskEntity.endDatePrevision);
                if (datetime8 != null) {
                    statement.bindText(6, datetime8);
                } else {
                    statement.bindNull(6);
                }
                String datetime9 = TypeConverters.getDatetime(taskEntity.startDateReel);
                if (datetime9 != null) {
                    statement.bindText(7, datetime9);
                } else {
                    statement.bindNull(7);
                }
                String datetime10 = TypeConverters.getDatetime(taskEntity.endDateReel);
                if (datetime10 != null) {
                    statement.bindText(8, datetime10);
                } else {
                    statement.bindNull(8);
                }
                // parentTaskId and beforeTaskId are optional references, so a task with neither
                // binds NULL at 9 and 10.
                String parentTaskId = taskEntity.parentTaskId;
                if (parentTaskId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, parentTaskId);
                }
                String beforeTaskId = taskEntity.beforeTaskId;
                if (beforeTaskId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, beforeTaskId);
                }
                statement.bindText(11, taskEntity.type.value);
                Float totalCostPrevision = taskEntity.totalCostPrevision;
                if (totalCostPrevision == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, totalCostPrevision.floatValue());
                }
                Float totalCostReel = taskEntity.totalCostReel;
                if (totalCostReel == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, totalCostReel.floatValue());
                }
                statement.bindText(14, typeConverters7.fromIdList(taskEntity.accountIds));
                statement.bindText(15, typeConverters7.fromExtra(taskEntity.extra));
                String taskLastSyncAt = TypeConverters.getDatetime(taskEntity.lastSyncAt);
                if (taskLastSyncAt != null) {
                    statement.bindText(16, taskLastSyncAt);
                    return;
                } else {
                    statement.bindNull(16);
                    return;
                }
            default:
                // Any kind not matched above, not only 8, lands here and casts to TrackingEntity;
                // this matches createQuery's fallback to the trackings table. The payload must be
                // a TrackingDataLoader, and 20 placeholders are filled.
                TrackingEntity trackingEntity = (TrackingEntity) entity;
                statement.bindText(1, trackingEntity.id);
                statement.bindText(2, trackingEntity.localId);
                statement.bindText(3, trackingEntity.projectId);
                statement.bindText(4, trackingEntity.taskId);
                TypeConverters typeConverters8 = ((TrackingDataLoader) obj).converters;
                String trackingDate = TypeConverters.getDatetime(trackingEntity.trackingDate);
                if (trackingDate != null) {
                    statement.bindText(5, trackingDate);
                } else {
                    statement.bindNull(5);
                }
                statement.bindText(6, trackingEntity.type.value);
                statement.bindDouble(7, trackingEntity.progressPercentage);
                // status is an optional object: a null object or a null value both bind NULL at
                // index 8, and the same two-step check is used for index 13 below.
                ProgressStatus status = trackingEntity.status;
                String statusValue;
                if (status != null) {
                    statusValue = status.value;
                } else {
                    statusValue = null;
                }
                if (statusValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, statusValue);
                }
                Float hoursWorked2 = trackingEntity.hoursWorked;
                if (hoursWorked2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, hoursWorked2.floatValue());
                }
                Integer workersCount2 = trackingEntity.workersCount;
                if (workersCount2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, workersCount2.intValue());
                }
                String observations = trackingEntity.observations;
                if (observations == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, observations);
                }
                Float actualCost2 = trackingEntity.actualCost;
                if (actualCost2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, actualCost2.floatValue());
                }
                SupervisorRef weatherCondition = trackingEntity.weatherCondition;
                String weatherValue;
                if (weatherCondition != null) {
                    weatherValue = weatherCondition.value;
                } else {
                    weatherValue = null;
                }
                if (weatherValue == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, weatherValue);
                }
                String supervisorId = trackingEntity.supervisorId;
                if (supervisorId == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, supervisorId);
                }
                String supervisorName = trackingEntity.supervisorName;
                if (supervisorName == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, supervisorName);
                }
                // extra is encoded by the payload's converter and bound with no null check,
                // followed by the sync state at 17.
                statement.bindText(16, typeConverters8.fromExtra(trackingEntity.extra));
                statement.bindText(17, TypeConverters.fromSyncStatus(trackingEntity.syncStatus));
                String trackingCreatedAt = TypeConverters.getDatetime(trackingEntity.createdAt);
                if (trackingCreatedAt != null) {
                    statement.bindText(18, trackingCreatedAt);
                } else {
                    statement.bindNull(18);
                }
                String createdBy = trackingEntity.createdBy;
                // The test is written non-null first, with the same effect as the other optional
                // checks.
                if (createdBy != null) {
                    statement.bindText(19, createdBy);
                } else {
                    statement.bindNull(19);
                }
                String trackingLastSyncAt = TypeConverters.getDatetime(trackingEntity.lastSyncAt);
                if (trackingLastSyncAt != null) {
                    statement.bindText(20, trackingLastSyncAt);
                    return;
                } else {
                    statement.bindNull(20);
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        int i = this.kind;
        if (i == 0) {
            // 22 columns and 22 placeholders, bound 1 to 22 in the kind 0 branch of bind.
            return "INSERT INTO `file_attachments` (`localId`,`serverFileId`,`itemId`,`itemType`,`localPath`,`fileName`,`mimeType`,`fileSize`,`cachedViewUrl`,`cachedDownloadUrl`,`urlCachedAt`,`latitude`,`longitude`,`location`,`capturedAt`,`capturedBy`,`description`,`category`,`needsUpload`,`uploadAttempts`,`lastUploadError`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        if (i == 1) {
            return "INSERT INTO `issues` (`id`,`localId`,`trackingId`,`projectId`,`title`,`description`,`severity`,`type`,`status`,`reportedAt`,`reportedBy`,`resolvedAt`,`resolution`,`syncStatus`,`lastSyncAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        if (i == 2) {
            return "INSERT INTO `messages` (`id`,`localId`,`accountId`,`senderName`,`itemId`,`itemType`,`message`,`parentMessageId`,`status`,`attachmentsJson`,`isRead`,`syncStatus`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        if (i == 3) {
            return "INSERT INTO `projects` (`id`,`nom`,`description`,`startDatePrevision`,`endDatePrevision`,`startDateReel`,`endDateReel`,`status`,`licenseKey`,`accountIds`,`createdAt`,`progressionLocale`,`lastSyncAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        if (i == 4) {
            return "INSERT INTO `resource_consumptions` (`id`,`trackingId`,`resourceId`,`resourceName`,`resourceType`,`quantityUsed`,`physicalUnit`,`billingUnit`,`unitPrice`,`totalCost`,`hoursWorked`,`notes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        if (i == 5) {
            return "INSERT INTO `resources` (`id`,`localId`,`nom`,`type`,`unity`,`unitCost`,`cost`,`organisationId`,`extra`,`syncStatus`,`createdAt`,`lastSyncAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        if (i == 6) {
            return "INSERT INTO `task_allocations` (`id`,`taskId`,`resourceId`,`resourceNom`,`resourceType`,`unity`,`unitCost`,`cost`,`allocationTime`,`quantity`,`budgetCost`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
        // The test is inverted: any value that is not 7 at this point gets the trackings insert,
        // and only 7 reaches the tasks statement below.
        if (i != 7) {
            return "INSERT INTO `trackings` (`id`,`localId`,`projectId`,`taskId`,`trackingDate`,`type`,`progressPercentage`,`status`,`hoursWorked`,`workersCount`,`observations`,`actualCost`,`weatherCondition`,`supervisorId`,`supervisorName`,`extra`,`syncStatus`,`createdAt`,`createdBy`,`lastSyncAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        // 16 columns, matching the TaskEntity branch of bind.
        return "INSERT INTO `tasks` (`id`,`projectId`,`name`,`description`,`startDatePrevision`,`endDatePrevision`,`startDateReel`,`endDateReel`,`parentTaskId`,`beforeTaskId`,`type`,`totalCostPrevision`,`totalCostReel`,`accountIds`,`extra`,`lastSyncAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
