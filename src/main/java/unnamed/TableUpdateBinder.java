/*
 * Binds the fields of one Room entity into a prepared UPDATE statement, picking the table from
 * tableIndex: 0 attachments, 1 issues, 2 messages, 3 projects, 4 resource consumptions, 5
 * resources, 6 task allocations, 7 tasks, and any other value trackings. The Room adapter takes
 * the SQL from createQuery and then calls bind for each entity. Both methods switch on the same
 * index, so the slot numbers in a bind branch must line up with the column order of the matching
 * query. Each branch fills every SET placeholder in order and repeats the key in the last slot for
 * the WHERE clause. adapterOwner supplies the converters for dates, enums, lists and JSON.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDateTime;

public final class TableUpdateBinder extends EntityDeleteOrUpdateAdapter<Object> {
    /**
     * Chooses both the query text and the binding branch; values other than 0 through 7 fall to
     * the trackings branch in both switches.
     */
    public final int tableIndex;
    /**
     * Source of the converters object; the class it must have depends on tableIndex (for example
     * AttachmentDao for 0, AnomalieRepository for 1), and a mismatch fails with ClassCastException
     * inside bind.
     */
    public final Object adapterOwner;

    public TableUpdateBinder(int i, Object obj) {
        this.tableIndex = i;
        this.adapterOwner = obj;
    }

    /**
     * Writes one entity into the statement built from createQuery, slot by slot from 1, then ends
     * with the key for the WHERE placeholder. Nullable fields go through bindNull, booleans become
     * 1 or 0, floats and ints are widened for bindDouble and bindLong, and dates, enums, lists and
     * JSON are turned into text by the converters.
     */
    @Override
    public final void bind(SQLiteStatement dbStatement, Object obj) {
        // Every case ends in return, so no branch falls through into the next table's bindings.
        switch (this.tableIndex) {
            case 0:
                // The cast throws ClassCastException if the entity does not match the table chosen
                // by tableIndex.
                FileAttachmentEntity fileAttachmentEntity = (FileAttachmentEntity) obj;
                s43 attachmentConverters = ((AttachmentDao) this.adapterOwner).converters;
                // Calling getClass on the statement and the entity serves only as a null check: a
                // null argument throws NullPointerException before any slot is bound.
                dbStatement.getClass();
                fileAttachmentEntity.getClass();
                // localId is held in a local because it is bound twice, once as SET column 1 and
                // once as the WHERE key in slot 23.
                String attachmentLocalId = fileAttachmentEntity.localId;
                dbStatement.bindText(1, attachmentLocalId);
                String serverFileId = fileAttachmentEntity.serverFileId;
                // Nullable text goes through bindNull rather than bindText with a null; the same
                // two-way pattern repeats for each nullable field in every branch below.
                if (serverFileId == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindText(2, serverFileId);
                }
                dbStatement.bindText(3, fileAttachmentEntity.itemId);
                dbStatement.bindText(4, fileAttachmentEntity.itemType);
                dbStatement.bindText(5, fileAttachmentEntity.localPath);
                dbStatement.bindText(6, fileAttachmentEntity.fileName);
                dbStatement.bindText(7, fileAttachmentEntity.mimeType);
                // fileSize is bound as a 64-bit integer with no null branch, so the field always
                // yields a number here.
                dbStatement.bindLong(8, fileAttachmentEntity.fileSize);
                String cachedViewUrl = fileAttachmentEntity.cachedViewUrl;
                if (cachedViewUrl == null) {
                    dbStatement.bindNull(9);
                } else {
                    dbStatement.bindText(9, cachedViewUrl);
                }
                String cachedDownloadUrl = fileAttachmentEntity.cachedDownloadUrl;
                if (cachedDownloadUrl == null) {
                    dbStatement.bindNull(10);
                } else {
                    dbStatement.bindText(10, cachedDownloadUrl);
                }
                // urlCachedAt is a boxed Long, so a missing value binds NULL instead of being
                // unboxed, which would throw.
                Long urlCachedAt = fileAttachmentEntity.urlCachedAt;
                if (urlCachedAt == null) {
                    dbStatement.bindNull(11);
                } else {
                    dbStatement.bindLong(11, urlCachedAt.longValue());
                }
                Double latitude = fileAttachmentEntity.latitude;
                if (latitude == null) {
                    dbStatement.bindNull(12);
                } else {
                    dbStatement.bindDouble(12, latitude.doubleValue());
                }
                Double longitude = fileAttachmentEntity.longitude;
                if (longitude == null) {
                    dbStatement.bindNull(13);
                } else {
                    dbStatement.bindDouble(13, longitude.doubleValue());
                }
                String location = fileAttachmentEntity.location;
                if (location == null) {
                    dbStatement.bindNull(14);
                } else {
                    dbStatement.bindText(14, location);
                }
                LocalDateTime capturedAt = fileAttachmentEntity.capturedAt;
                // getClass on the converters instance is only a null check; localDateTimeToString
                // is called statically and does not use the instance.
                attachmentConverters.getClass();
                String capturedAtText = s43.localDateTimeToString(capturedAt);
                // Whenever the converter yields null, slot 15 is bound as NULL instead of text.
                if (capturedAtText == null) {
                    dbStatement.bindNull(15);
                } else {
                    dbStatement.bindText(15, capturedAtText);
                }
                dbStatement.bindText(16, fileAttachmentEntity.capturedBy);
                String attachmentDescription = fileAttachmentEntity.description;
                if (attachmentDescription == null) {
                    dbStatement.bindNull(17);
                } else {
                    dbStatement.bindText(17, attachmentDescription);
                }
                String attachmentCategory = fileAttachmentEntity.category;
                if (attachmentCategory == null) {
                    dbStatement.bindNull(18);
                } else {
                    dbStatement.bindText(18, attachmentCategory);
                }
                // The boolean is stored as an integer: true binds 1, false binds 0.
                dbStatement.bindLong(19, fileAttachmentEntity.needsUpload ? 1 : 0);
                // The int attempt count is widened to long for bindLong, so for example 3 binds as
                // 3L with no loss.
                dbStatement.bindLong(20, (long) fileAttachmentEntity.uploadAttempts);
                String lastUploadError = fileAttachmentEntity.lastUploadError;
                if (lastUploadError == null) {
                    dbStatement.bindNull(21);
                } else {
                    dbStatement.bindText(21, lastUploadError);
                }
                SyncStatus syncStatus = fileAttachmentEntity.syncStatus;
                attachmentConverters.getClass();
                // syncStatus has no null branch, unlike the optional columns; its text comes
                // straight from enumToString.
                dbStatement.bindText(22, s43.enumToString(syncStatus));
                // Slot 23 is the placeholder in WHERE `localId` = ?, so the row is matched by the
                // same local id written to column 1.
                dbStatement.bindText(23, attachmentLocalId);
                return;
            case 1:
                IssueEntity issueEntity = (IssueEntity) obj;
                // In this branch adapterOwner has to be an AnomalieRepository, whose converters
                // field is read further down.
                AnomalieRepository anomalieRepository = (AnomalieRepository) this.adapterOwner;
                dbStatement.getClass();
                issueEntity.getClass();
                // id is held in a local so it can fill both slot 1 and the WHERE placeholder in
                // slot 16.
                String issueId = issueEntity.id;
                dbStatement.bindText(1, issueId);
                dbStatement.bindText(2, issueEntity.localId);
                dbStatement.bindText(3, issueEntity.trackingId);
                dbStatement.bindText(4, issueEntity.projectId);
                dbStatement.bindText(5, issueEntity.title);
                String issueDescription = issueEntity.description;
                if (issueDescription == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindText(6, issueDescription);
                }
                s43 issueConverters = anomalieRepository.converters;
                IssueSeverity issueSeverity = issueEntity.severity;
                issueConverters.getClass();
                // getClass on each of severity, type and status rejects a null enum with
                // NullPointerException before its value string is bound.
                issueSeverity.getClass();
                // The column receives the enum's value field as text.
                dbStatement.bindText(7, issueSeverity.value);
                IssueType issueType = issueEntity.type;
                issueConverters.getClass();
                issueType.getClass();
                dbStatement.bindText(8, issueType.value);
                IssueStatus issueStatus = issueEntity.status;
                issueConverters.getClass();
                issueStatus.getClass();
                dbStatement.bindText(9, issueStatus.value);
                LocalDateTime reportedAt = issueEntity.reportedAt;
                // Each date passes through the static converter, and a null result binds NULL; the
                // same holds for resolvedAt and lastSyncAt below.
                String reportedAtText = s43.localDateTimeToString(reportedAt);
                if (reportedAtText == null) {
                    dbStatement.bindNull(10);
                } else {
                    dbStatement.bindText(10, reportedAtText);
                }
                String reportedBy = issueEntity.reportedBy;
                if (reportedBy == null) {
                    dbStatement.bindNull(11);
                } else {
                    dbStatement.bindText(11, reportedBy);
                }
                String resolvedAtText = s43.localDateTimeToString(issueEntity.resolvedAt);
                if (resolvedAtText == null) {
                    dbStatement.bindNull(12);
                } else {
                    dbStatement.bindText(12, resolvedAtText);
                }
                String resolution = issueEntity.resolution;
                if (resolution == null) {
                    dbStatement.bindNull(13);
                } else {
                    dbStatement.bindText(13, resolution);
                }
                // syncStatus is bound with no null branch, the same as in the attachments case.
                dbStatement.bindText(14, s43.enumToString(issueEntity.syncStatus));
                String issueLastSyncAtText = s43.localDateTimeToString(issueEntity.lastSyncAt);
                if (issueLastSyncAtText == null) {
                    dbStatement.bindNull(15);
                } else {
                    dbStatement.bindText(15, issueLastSyncAtText);
                }
                // Slot 16 fills WHERE `id` = ?, giving 15 SET columns plus the key.
                dbStatement.bindText(16, issueId);
                return;
            case 2:
                MessageEntity messageEntity = (MessageEntity) obj;
                // In this branch adapterOwner has to be an AppDatabase, whose converters field is
                // used below.
                AppDatabase appDatabase = (AppDatabase) this.adapterOwner;
                dbStatement.getClass();
                messageEntity.getClass();
                String messageId = messageEntity.id;
                dbStatement.bindText(1, messageId);
                dbStatement.bindText(2, messageEntity.localId);
                dbStatement.bindText(3, messageEntity.accountId);
                String senderName = messageEntity.senderName;
                if (senderName == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, senderName);
                }
                dbStatement.bindText(5, messageEntity.itemId);
                s43 messageConverters = appDatabase.converters;
                // The itemType field has the type AuthToken; its value string fills the itemType
                // column.
                AuthToken authToken = messageEntity.itemType;
                messageConverters.getClass();
                // No getClass check is made on itemType, but reading value from a null reference
                // still throws NullPointerException here.
                dbStatement.bindText(6, authToken.value);
                dbStatement.bindText(7, messageEntity.message);
                String parentMessageId = messageEntity.parentMessageId;
                if (parentMessageId == null) {
                    dbStatement.bindNull(8);
                } else {
                    dbStatement.bindText(8, parentMessageId);
                }
                MessageCategory messageCategory = messageEntity.status;
                messageConverters.getClass();
                // status has the type MessageCategory and is null-checked before its value is
                // bound into the status column.
                messageCategory.getClass();
                dbStatement.bindText(9, messageCategory.value);
                dbStatement.bindText(10, messageEntity.attachmentsJson);
                // isRead is stored as 1 for true and 0 for false.
                dbStatement.bindLong(11, messageEntity.isRead ? 1 : 0);
                dbStatement.bindText(12, s43.enumToString(messageEntity.syncStatus));
                String messageCreatedAtText = s43.localDateTimeToString(messageEntity.createdAt);
                if (messageCreatedAtText == null) {
                    dbStatement.bindNull(13);
                } else {
                    dbStatement.bindText(13, messageCreatedAtText);
                }
                String messageUpdatedAtText = s43.localDateTimeToString(messageEntity.updatedAt);
                if (messageUpdatedAtText == null) {
                    dbStatement.bindNull(14);
                } else {
                    dbStatement.bindText(14, messageUpdatedAtText);
                }
                // Slot 15 is the WHERE key, after 14 SET columns.
                dbStatement.bindText(15, messageId);
                return;
            case 3:
                ProjectEntity projectEntity = (ProjectEntity) obj;
                dbStatement.getClass();
                projectEntity.getClass();
                String projectId = projectEntity.id;
                dbStatement.bindText(1, projectId);
                dbStatement.bindText(2, projectEntity.nom);
                dbStatement.bindText(3, projectEntity.description);
                LocalDateTime projectStartPrevision = projectEntity.startDatePrevision;
                // converters come from a ChantierRepository owner; this is the only use of
                // adapterOwner in this branch.
                s43 projectConverters = ((ChantierRepository) this.adapterOwner).converters;
                projectConverters.getClass();
                String projectStartPrevisionText = s43.localDateTimeToString(projectStartPrevision);
                if (projectStartPrevisionText == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, projectStartPrevisionText);
                }
                LocalDateTime projectEndPrevision = projectEntity.endDatePrevision;
                projectConverters.getClass();
                String projectEndPrevisionText = s43.localDateTimeToString(projectEndPrevision);
                if (projectEndPrevisionText == null) {
                    dbStatement.bindNull(5);
                } else {
                    dbStatement.bindText(5, projectEndPrevisionText);
                }
                String projectStartReelText = s43.localDateTimeToString(projectEntity.startDateReel);
                if (projectStartReelText == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindText(6, projectStartReelText);
                }
                String projectEndReelText = s43.localDateTimeToString(projectEntity.endDateReel);
                if (projectEndReelText == null) {
                    dbStatement.bindNull(7);
                } else {
                    dbStatement.bindText(7, projectEndReelText);
                }
                ItemState itemState = projectEntity.status;
                // A null status throws NullPointerException here rather than binding NULL.
                itemState.getClass();
                dbStatement.bindText(8, itemState.value);
                String licenseKey = projectEntity.licenseKey;
                if (licenseKey == null) {
                    dbStatement.bindNull(9);
                } else {
                    dbStatement.bindText(9, licenseKey);
                }
                // The accountIds list is turned into a single text column by listToString on the
                // converters instance.
                dbStatement.bindText(10, projectConverters.listToString(projectEntity.accountIds));
                String projectCreatedAtText = s43.localDateTimeToString(projectEntity.createdAt);
                if (projectCreatedAtText == null) {
                    dbStatement.bindNull(11);
                } else {
                    dbStatement.bindText(11, projectCreatedAtText);
                }
                // progressionLocale is bound as a double with no null branch, so this column never
                // receives NULL from this code.
                dbStatement.bindDouble(12, projectEntity.progressionLocale);
                String projectLastSyncAtText = s43.localDateTimeToString(projectEntity.lastSyncAt);
                if (projectLastSyncAtText == null) {
                    dbStatement.bindNull(13);
                } else {
                    dbStatement.bindText(13, projectLastSyncAtText);
                }
                // Slot 14 repeats the id for WHERE `id` = ?, after 13 SET columns.
                dbStatement.bindText(14, projectId);
                return;
            case 4:
                ResourceConsumptionEntity resourceConsumptionEntity = (ResourceConsumptionEntity) obj;
                dbStatement.getClass();
                resourceConsumptionEntity.getClass();
                String consumptionId = resourceConsumptionEntity.id;
                dbStatement.bindText(1, consumptionId);
                dbStatement.bindText(2, resourceConsumptionEntity.trackingId);
                dbStatement.bindText(3, resourceConsumptionEntity.resourceId);
                dbStatement.bindText(4, resourceConsumptionEntity.resourceName);
                // In this branch adapterOwner has to be a ResourceConsumptionBinding.
                s43 consumptionConverters = ((ResourceConsumptionBinding) this.adapterOwner).converters;
                LessonType lessonType = resourceConsumptionEntity.resourceType;
                consumptionConverters.getClass();
                // resourceType has no getClass check, but a null value still throws
                // NullPointerException when value is read.
                dbStatement.bindText(5, lessonType.value);
                // quantityUsed is bound with no null branch, so it needs no NULL handling in this
                // branch.
                dbStatement.bindDouble(6, resourceConsumptionEntity.quantityUsed);
                dbStatement.bindText(7, resourceConsumptionEntity.physicalUnit);
                dbStatement.bindText(8, resourceConsumptionEntity.billingUnit);
                Float unitPrice = resourceConsumptionEntity.unitPrice;
                if (unitPrice == null) {
                    dbStatement.bindNull(9);
                } else {
                    // Float widens to double for bindDouble, keeping the float's own rounding:
                    // 2.5f binds exactly as 2.5, while 0.1f binds as roughly 0.10000000149.
                    dbStatement.bindDouble(9, (double) unitPrice.floatValue());
                }
                Float totalCost = resourceConsumptionEntity.totalCost;
                if (totalCost == null) {
                    dbStatement.bindNull(10);
                } else {
                    dbStatement.bindDouble(10, (double) totalCost.floatValue());
                }
                Float consumptionHoursWorked = resourceConsumptionEntity.hoursWorked;
                if (consumptionHoursWorked == null) {
                    dbStatement.bindNull(11);
                } else {
                    dbStatement.bindDouble(11, (double) consumptionHoursWorked.floatValue());
                }
                String notes = resourceConsumptionEntity.notes;
                if (notes == null) {
                    dbStatement.bindNull(12);
                } else {
                    dbStatement.bindText(12, notes);
                }
                // Slot 13 is the WHERE key, after the 12 SET columns of resource_consumptions.
                dbStatement.bindText(13, consumptionId);
                return;
            case 5:
                ResourceEntity resourceEntity = (ResourceEntity) obj;
                dbStatement.getClass();
                resourceEntity.getClass();
                String resourceEntityId = resourceEntity.id;
                dbStatement.bindText(1, resourceEntityId);
                dbStatement.bindText(2, resourceEntity.localId);
                dbStatement.bindText(3, resourceEntity.nom);
                // In this branch adapterOwner has to be a FileLocalSource.
                FileLocalSource fileLocalSource = (FileLocalSource) this.adapterOwner;
                s43 resourceConverters = fileLocalSource.converters;
                LessonType resourceType = resourceEntity.type;
                resourceConverters.getClass();
                resourceType.getClass();
                dbStatement.bindText(4, resourceType.value);
                // unity is required: getClass throws NullPointerException on null before its value
                // is bound to slot 5.
                Category category = resourceEntity.unity;
                resourceConverters.getClass();
                category.getClass();
                dbStatement.bindText(5, category.value);
                // unitCost is optional on two levels: a null Category and a Category with a null
                // value both bind NULL at slot 6.
                Category resourceUnitCost = resourceEntity.unitCost;
                String resourceUnitCostValue = null;
                if (resourceUnitCost != null) {
                    resourceUnitCostValue = resourceUnitCost.value;
                }
                if (resourceUnitCostValue == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindText(6, resourceUnitCostValue);
                }
                Float resourceCost = resourceEntity.cost;
                if (resourceCost == null) {
                    dbStatement.bindNull(7);
                } else {
                    dbStatement.bindDouble(7, (double) resourceCost.floatValue());
                }
                dbStatement.bindText(8, resourceEntity.organisationId);
                // extra is stored as text produced by jsonToString on the converters instance.
                dbStatement.bindText(9, resourceConverters.jsonToString(resourceEntity.extra));
                dbStatement.bindText(10, s43.enumToString(resourceEntity.syncStatus));
                String resourceCreatedAtText = s43.localDateTimeToString(resourceEntity.createdAt);
                if (resourceCreatedAtText == null) {
                    dbStatement.bindNull(11);
                } else {
                    dbStatement.bindText(11, resourceCreatedAtText);
                }
                String resourceLastSyncAtText = s43.localDateTimeToString(resourceEntity.lastSyncAt);
                if (resourceLastSyncAtText == null) {
                    dbStatement.bindNull(12);
                } else {
                    dbStatement.bindText(12, resourceLastSyncAtText);
                }
                // Slot 13 repeats the id for WHERE `id` = ?.
                dbStatement.bindText(13, resourceEntityId);
                return;
            case 6:
                MarkRecord markRecord = (MarkRecord) obj;
                dbStatement.getClass();
                markRecord.getClass();
                String allocationId = markRecord.id;
                dbStatement.bindText(1, allocationId);
                dbStatement.bindText(2, markRecord.taskId);
                dbStatement.bindText(3, markRecord.resourceId);
                dbStatement.bindText(4, markRecord.resourceNom);
                // In this branch adapterOwner has to be a TaskAllocationBinding.
                TaskAllocationBinding taskAllocationBinding = (TaskAllocationBinding) this.adapterOwner;
                s43 allocationConverters = taskAllocationBinding.converters;
                LessonType allocationResourceType = markRecord.resourceType;
                allocationConverters.getClass();
                dbStatement.bindText(5, allocationResourceType.value);
                Category allocationUnity = markRecord.unity;
                allocationConverters.getClass();
                allocationUnity.getClass();
                dbStatement.bindText(6, allocationUnity.value);
                // Same two-level null handling as the resources branch: a missing Category or a
                // missing value binds NULL at slot 7.
                Category allocationUnitCost = markRecord.unitCost;
                String allocationUnitCostValue = null;
                if (allocationUnitCost != null) {
                    allocationUnitCostValue = allocationUnitCost.value;
                }
                if (allocationUnitCostValue == null) {
                    dbStatement.bindNull(7);
                } else {
                    dbStatement.bindText(7, allocationUnitCostValue);
                }
                Float allocationCost = markRecord.cost;
                if (allocationCost == null) {
                    dbStatement.bindNull(8);
                } else {
                    dbStatement.bindDouble(8, (double) allocationCost.floatValue());
                }
                Integer allocationTime = markRecord.allocationTime;
                if (allocationTime == null) {
                    dbStatement.bindNull(9);
                } else {
                    // Integer values are unboxed and widened to long, so an allocationTime of 90
                    // binds as 90L, and a null binds NULL.
                    dbStatement.bindLong(9, (long) allocationTime.intValue());
                }
                Integer allocationQuantity = markRecord.quantity;
                if (allocationQuantity == null) {
                    dbStatement.bindNull(10);
                } else {
                    dbStatement.bindLong(10, (long) allocationQuantity.intValue());
                }
                Float budgetCost = markRecord.budgetCost;
                if (budgetCost == null) {
                    dbStatement.bindNull(11);
                } else {
                    dbStatement.bindDouble(11, (double) budgetCost.floatValue());
                }
                // Slot 12 is the WHERE key, after the 11 SET columns of task_allocations.
                dbStatement.bindText(12, allocationId);
                return;
            case 7:
                TaskEntity taskEntity = (TaskEntity) obj;
                dbStatement.getClass();
                taskEntity.getClass();
                String taskId = taskEntity.id;
                dbStatement.bindText(1, taskId);
                dbStatement.bindText(2, taskEntity.projectId);
                dbStatement.bindText(3, taskEntity.name);
                dbStatement.bindText(4, taskEntity.description);
                // In this branch adapterOwner has to be a SpecificationTaskLoader.
                s43 taskConverters = ((SpecificationTaskLoader) this.adapterOwner).converters;
                LocalDateTime taskStartPrevision = taskEntity.startDatePrevision;
                taskConverters.getClass();
                String taskStartPrevisionText = s43.localDateTimeToString(taskStartPrevision);
                if (taskStartPrevisionText == null) {
                    dbStatement.bindNull(5);
                } else {
                    dbStatement.bindText(5, taskStartPrevisionText);
                }
                LocalDateTime taskEndPrevision = taskEntity.endDatePrevision;
                taskConverters.getClass();
                String taskEndPrevisionText = s43.localDateTimeToString(taskEndPrevision);
                if (taskEndPrevisionText == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindText(6, taskEndPrevisionText);
                }
                String taskStartReelText = s43.localDateTimeToString(taskEntity.startDateReel);
                if (taskStartReelText == null) {
                    dbStatement.bindNull(7);
                } else {
                    dbStatement.bindText(7, taskStartReelText);
                }
                String taskEndReelText = s43.localDateTimeToString(taskEntity.endDateReel);
                if (taskEndReelText == null) {
                    dbStatement.bindNull(8);
                } else {
                    dbStatement.bindText(8, taskEndReelText);
                }
                String parentTaskId = taskEntity.parentTaskId;
                if (parentTaskId == null) {
                    dbStatement.bindNull(9);
                } else {
                    dbStatement.bindText(9, parentTaskId);
                }
                String beforeTaskId = taskEntity.beforeTaskId;
                if (beforeTaskId == null) {
                    dbStatement.bindNull(10);
                } else {
                    dbStatement.bindText(10, beforeTaskId);
                }
                // type is dereferenced directly, so a null type throws NullPointerException at
                // this point.
                dbStatement.bindText(11, taskEntity.type.value);
                Float totalCostPrevision = taskEntity.totalCostPrevision;
                if (totalCostPrevision == null) {
                    dbStatement.bindNull(12);
                } else {
                    dbStatement.bindDouble(12, (double) totalCostPrevision.floatValue());
                }
                Float totalCostReel = taskEntity.totalCostReel;
                if (totalCostReel == null) {
                    dbStatement.bindNull(13);
                } else {
                    dbStatement.bindDouble(13, (double) totalCostReel.floatValue());
                }
                // The list and JSON fields become text through listToString and jsonToString, in
                // slots 14 and 15.
                dbStatement.bindText(14, taskConverters.listToString(taskEntity.accountIds));
                dbStatement.bindText(15, taskConverters.jsonToString(taskEntity.extra));
                String taskLastSyncAtText = s43.localDateTimeToString(taskEntity.lastSyncAt);
                if (taskLastSyncAtText == null) {
                    dbStatement.bindNull(16);
                } else {
                    dbStatement.bindText(16, taskLastSyncAtText);
                }
                // Slot 17 is the WHERE key, after 16 SET columns.
                dbStatement.bindText(17, taskId);
                return;
            default:
                // Any tableIndex outside 0 through 7 lands here and needs a TrackingEntity with a
                // TrackingDataLoader owner.
                TrackingEntity trackingEntity = (TrackingEntity) obj;
                dbStatement.getClass();
                trackingEntity.getClass();
                String trackingId = trackingEntity.id;
                dbStatement.bindText(1, trackingId);
                dbStatement.bindText(2, trackingEntity.localId);
                dbStatement.bindText(3, trackingEntity.projectId);
                dbStatement.bindText(4, trackingEntity.taskId);
                s43 trackingConverters = ((TrackingDataLoader) this.adapterOwner).converters;
                LocalDateTime trackingDate = trackingEntity.trackingDate;
                trackingConverters.getClass();
                String trackingDateText = s43.localDateTimeToString(trackingDate);
                if (trackingDateText == null) {
                    dbStatement.bindNull(5);
                } else {
                    dbStatement.bindText(5, trackingDateText);
                }
                TrackingType trackingType = trackingEntity.type;
                trackingConverters.getClass();
                trackingType.getClass();
                dbStatement.bindText(6, trackingType.value);
                // progressPercentage is a primitive float, so it is widened to double and never
                // bound as NULL.
                dbStatement.bindDouble(7, (double) trackingEntity.progressPercentage);
                ProgressStatus progressStatus = trackingEntity.status;
                // weatherValue starts as null and is set only when weatherCondition is present, so
                // a missing condition binds NULL at slot 13.
                String weatherValue = null;
                // status is optional: a null ProgressStatus or a null value binds NULL at slot 8.
                String progressStatusValue = progressStatus != null ? progressStatus.value : null;
                if (progressStatusValue == null) {
                    dbStatement.bindNull(8);
                } else {
                    dbStatement.bindText(8, progressStatusValue);
                }
                Float trackingHoursWorked = trackingEntity.hoursWorked;
                if (trackingHoursWorked == null) {
                    dbStatement.bindNull(9);
                } else {
                    dbStatement.bindDouble(9, (double) trackingHoursWorked.floatValue());
                }
                Integer workersCount = trackingEntity.workersCount;
                if (workersCount == null) {
                    dbStatement.bindNull(10);
                } else {
                    dbStatement.bindLong(10, (long) workersCount.intValue());
                }
                String observations = trackingEntity.observations;
                if (observations == null) {
                    dbStatement.bindNull(11);
                } else {
                    dbStatement.bindText(11, observations);
                }
                Float actualCost = trackingEntity.actualCost;
                if (actualCost == null) {
                    dbStatement.bindNull(12);
                } else {
                    dbStatement.bindDouble(12, (double) actualCost.floatValue());
                }
                SupervisorRef supervisorRef = trackingEntity.weatherCondition;
                if (supervisorRef != null) {
                    weatherValue = supervisorRef.value;
                }
                if (weatherValue == null) {
                    dbStatement.bindNull(13);
                } else {
                    dbStatement.bindText(13, weatherValue);
                }
                String supervisorId = trackingEntity.supervisorId;
                if (supervisorId == null) {
                    dbStatement.bindNull(14);
                } else {
                    dbStatement.bindText(14, supervisorId);
                }
                String supervisorName = trackingEntity.supervisorName;
                if (supervisorName == null) {
                    dbStatement.bindNull(15);
                } else {
                    dbStatement.bindText(15, supervisorName);
                }
                // extra goes through jsonToString and syncStatus through enumToString, neither
                // with a null branch.
                dbStatement.bindText(16, trackingConverters.jsonToString(trackingEntity.extra));
                dbStatement.bindText(17, s43.enumToString(trackingEntity.syncStatus));
                String trackingCreatedAtText = s43.localDateTimeToString(trackingEntity.createdAt);
                if (trackingCreatedAtText == null) {
                    dbStatement.bindNull(18);
                } else {
                    dbStatement.bindText(18, trackingCreatedAtText);
                }
                String createdBy = trackingEntity.createdBy;
                if (createdBy == null) {
                    dbStatement.bindNull(19);
                } else {
                    dbStatement.bindText(19, createdBy);
                }
                String trackingLastSyncAtText = s43.localDateTimeToString(trackingEntity.lastSyncAt);
                if (trackingLastSyncAtText == null) {
                    dbStatement.bindNull(20);
                } else {
                    dbStatement.bindText(20, trackingLastSyncAtText);
                }
                // Slot 21 is the WHERE key, after the 20 SET columns of trackings.
                dbStatement.bindText(21, trackingId);
                return;
        }
    }

    /**
     * Returns the UPDATE text whose placeholders the same tableIndex branch of bind fills; adding
     * or moving a column means changing both this string and the slot numbers in bind.
     */
    @Override
    public final String createQuery() {
        switch (this.tableIndex) {
            case 0:
                // 22 SET placeholders plus the WHERE key give the 23 slots bound in case 0;
                // localId is set to the value it is matched on.
                return "UPDATE `file_attachments` SET `localId` = ?,`serverFileId` = ?,`itemId` = ?,`itemType` = ?,`localPath` = ?,`fileName` = ?,`mimeType` = ?,`fileSize` = ?,`cachedViewUrl` = ?,`cachedDownloadUrl` = ?,`urlCachedAt` = ?,`latitude` = ?,`longitude` = ?,`location` = ?,`capturedAt` = ?,`capturedBy` = ?,`description` = ?,`category` = ?,`needsUpload` = ?,`uploadAttempts` = ?,`lastUploadError` = ?,`syncStatus` = ? WHERE `localId` = ?";
            case 1:
                // 15 SET columns plus WHERE `id` give the 16 slots bound in case 1.
                return "UPDATE `issues` SET `id` = ?,`localId` = ?,`trackingId` = ?,`projectId` = ?,`title` = ?,`description` = ?,`severity` = ?,`type` = ?,`status` = ?,`reportedAt` = ?,`reportedBy` = ?,`resolvedAt` = ?,`resolution` = ?,`syncStatus` = ?,`lastSyncAt` = ? WHERE `id` = ?";
            case 2:
                // 14 SET columns plus the key give the 15 slots bound in case 2.
                return "UPDATE `messages` SET `id` = ?,`localId` = ?,`accountId` = ?,`senderName` = ?,`itemId` = ?,`itemType` = ?,`message` = ?,`parentMessageId` = ?,`status` = ?,`attachmentsJson` = ?,`isRead` = ?,`syncStatus` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 3:
                // 13 SET columns plus the key give the 14 slots bound in case 3.
                return "UPDATE `projects` SET `id` = ?,`nom` = ?,`description` = ?,`startDatePrevision` = ?,`endDatePrevision` = ?,`startDateReel` = ?,`endDateReel` = ?,`status` = ?,`licenseKey` = ?,`accountIds` = ?,`createdAt` = ?,`progressionLocale` = ?,`lastSyncAt` = ? WHERE `id` = ?";
            case 4:
                // 12 SET columns plus the key give the 13 slots bound in case 4.
                return "UPDATE `resource_consumptions` SET `id` = ?,`trackingId` = ?,`resourceId` = ?,`resourceName` = ?,`resourceType` = ?,`quantityUsed` = ?,`physicalUnit` = ?,`billingUnit` = ?,`unitPrice` = ?,`totalCost` = ?,`hoursWorked` = ?,`notes` = ? WHERE `id` = ?";
            case 5:
                // 12 SET columns plus the key give the 13 slots bound in case 5.
                return "UPDATE `resources` SET `id` = ?,`localId` = ?,`nom` = ?,`type` = ?,`unity` = ?,`unitCost` = ?,`cost` = ?,`organisationId` = ?,`extra` = ?,`syncStatus` = ?,`createdAt` = ?,`lastSyncAt` = ? WHERE `id` = ?";
            case 6:
                // 11 SET columns plus the key give the 12 slots bound in case 6.
                return "UPDATE `task_allocations` SET `id` = ?,`taskId` = ?,`resourceId` = ?,`resourceNom` = ?,`resourceType` = ?,`unity` = ?,`unitCost` = ?,`cost` = ?,`allocationTime` = ?,`quantity` = ?,`budgetCost` = ? WHERE `id` = ?";
            case 7:
                // 16 SET columns plus the key give the 17 slots bound in case 7.
                return "UPDATE `tasks` SET `id` = ?,`projectId` = ?,`name` = ?,`description` = ?,`startDatePrevision` = ?,`endDatePrevision` = ?,`startDateReel` = ?,`endDateReel` = ?,`parentTaskId` = ?,`beforeTaskId` = ?,`type` = ?,`totalCostPrevision` = ?,`totalCostReel` = ?,`accountIds` = ?,`extra` = ?,`lastSyncAt` = ? WHERE `id` = ?";
            default:
                // 20 SET columns plus the key give the 21 slots bound in the default branch.
                return "UPDATE `trackings` SET `id` = ?,`localId` = ?,`projectId` = ?,`taskId` = ?,`trackingDate` = ?,`type` = ?,`progressPercentage` = ?,`status` = ?,`hoursWorked` = ?,`workersCount` = ?,`observations` = ?,`actualCost` = ?,`weatherCondition` = ?,`supervisorId` = ?,`supervisorName` = ?,`extra` = ?,`syncStatus` = ?,`createdAt` = ?,`createdBy` = ?,`lastSyncAt` = ? WHERE `id` = ?";
        }
    }
}
