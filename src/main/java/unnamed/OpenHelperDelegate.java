/*
 * Gives Room the schema of the local database and its open hooks. Room calls createAllTables to
 * build a new file, and dropAllTables before rebuilding one destructively; each time it passes a
 * connection it already holds. The version and identity hash handed to the super constructor are
 * what Room stores in the file and checks on later opens. The CREATE statements and the table
 * names live in two static arrays that must name the same tables. onOpen connects the invalidation
 * tracker so that observed queries see writes.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import org.dratavo.core.database.BTPDatabase;
import org.dratavo.core.database.BTPDatabase_Impl;

/**
 * Schema of the local database (version 12, see BTPDatabase.versionRange): one table per entity,
 * with the columns that the insert and update adapters bind. Dates, enums and JSON lists and maps
 * are TEXT, numbers REAL or INTEGER, booleans INTEGER; a nullable field is a nullable column.
 */
public final class OpenHelperDelegate extends RoomOpenDelegate {
    /**
     * Each statement uses IF NOT EXISTS, so running it on a file that already has that table
     * leaves the table and its rows as they are. A column added here therefore reaches only files
     * that are created or rebuilt. Most tables are keyed by id, file_attachments by localId and
     * metadata by name. sync_queue has an AUTOINCREMENT integer id, so SQLite gives queued rows
     * rising ids and does not reuse them.
     */
    private static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `projects` (`id` TEXT NOT NULL, `nom` TEXT NOT NULL, `description` TEXT NOT NULL, `startDatePrevision` TEXT, `endDatePrevision` TEXT, `startDateReel` TEXT, `endDateReel` TEXT, `status` TEXT NOT NULL, `licenseKey` TEXT, `accountIds` TEXT NOT NULL, `createdAt` TEXT, `progressionLocale` REAL NOT NULL, `lastSyncAt` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `tasks` (`id` TEXT NOT NULL, `projectId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `startDatePrevision` TEXT, `endDatePrevision` TEXT, `startDateReel` TEXT, `endDateReel` TEXT, `parentTaskId` TEXT, `beforeTaskId` TEXT, `type` TEXT NOT NULL, `totalCostPrevision` REAL, `totalCostReel` REAL, `accountIds` TEXT NOT NULL, `extra` TEXT NOT NULL, `lastSyncAt` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `task_allocations` (`id` TEXT NOT NULL, `taskId` TEXT NOT NULL, `resourceId` TEXT NOT NULL, `resourceNom` TEXT NOT NULL, `resourceType` TEXT NOT NULL, `unity` TEXT NOT NULL, `unitCost` TEXT, `cost` REAL, `allocationTime` INTEGER, `quantity` INTEGER, `budgetCost` REAL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `specifications` (`id` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `ownerType` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `resources` (`id` TEXT NOT NULL, `localId` TEXT NOT NULL, `nom` TEXT NOT NULL, `type` TEXT NOT NULL, `unity` TEXT NOT NULL, `unitCost` TEXT, `cost` REAL, `organisationId` TEXT NOT NULL, `extra` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, `createdAt` TEXT, `lastSyncAt` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `trackings` (`id` TEXT NOT NULL, `localId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `taskId` TEXT NOT NULL, `trackingDate` TEXT NOT NULL, `type` TEXT NOT NULL, `progressPercentage` REAL NOT NULL, `status` TEXT, `hoursWorked` REAL, `workersCount` INTEGER, `observations` TEXT, `actualCost` REAL, `weatherCondition` TEXT, `supervisorId` TEXT, `supervisorName` TEXT, `extra` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, `createdAt` TEXT, `createdBy` TEXT, `lastSyncAt` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `resource_consumptions` (`id` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `resourceId` TEXT NOT NULL, `resourceName` TEXT NOT NULL, `resourceType` TEXT NOT NULL, `quantityUsed` REAL NOT NULL, `physicalUnit` TEXT NOT NULL, `billingUnit` TEXT NOT NULL, `unitPrice` REAL, `totalCost` REAL, `hoursWorked` REAL, `notes` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `issues` (`id` TEXT NOT NULL, `localId` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `severity` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `reportedAt` TEXT, `reportedBy` TEXT, `resolvedAt` TEXT, `resolution` TEXT, `syncStatus` TEXT NOT NULL, `lastSyncAt` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `localId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `senderName` TEXT, `itemId` TEXT NOT NULL, `itemType` TEXT NOT NULL, `message` TEXT NOT NULL, `parentMessageId` TEXT, `status` TEXT NOT NULL, `attachmentsJson` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `file_attachments` (`localId` TEXT NOT NULL, `serverFileId` TEXT, `itemId` TEXT NOT NULL, `itemType` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `cachedViewUrl` TEXT, `cachedDownloadUrl` TEXT, `urlCachedAt` INTEGER, `latitude` REAL, `longitude` REAL, `location` TEXT, `capturedAt` TEXT NOT NULL, `capturedBy` TEXT NOT NULL, `description` TEXT, `category` TEXT, `needsUpload` INTEGER NOT NULL, `uploadAttempts` INTEGER NOT NULL, `lastUploadError` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`localId`))",
        "CREATE TABLE IF NOT EXISTS `sync_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `entityLocalId` TEXT NOT NULL, `entityTable` TEXT NOT NULL, `priority` INTEGER NOT NULL, `status` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT, `lastAttemptAt` TEXT, `createdAt` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `metadata` (`name` TEXT NOT NULL, `valuesJson` TEXT NOT NULL, `lastSyncAt` TEXT, PRIMARY KEY(`name`))"
    };

    /**
     * Names the tables of CREATE_TABLES in the same order, twelve against twelve. A table that is
     * created there but missing here would survive dropAllTables, and the following IF NOT EXISTS
     * create would then keep its old columns.
     */
    private static final String[] TABLES = {"projects", "tasks", "task_allocations", "specifications", "resources", "trackings", "resource_consumptions", "issues", "messages", "file_attachments", "sync_queue", "metadata"};

    /**
     * Kept so that onOpen can reach the database's invalidation tracker.
     */
    public final BTPDatabase_Impl database;

    public OpenHelperDelegate(BTPDatabase_Impl database) {
        // Passes the end of BTPDatabase.versionRange as the schema version. The same hash string
        // serves as both the identity hash and the legacy identity hash that Room compares with
        // the one stored in the file.
        super(BTPDatabase.versionRange.endVersion, "9c91cb4d2b06147009f1fc882744b574", "9c91cb4d2b06147009f1fc882744b574");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Runs the statements in array order on the given connection. If one throws, the later
        // ones do not run.
        for (String sql : CREATE_TABLES) {
            SQLite.execSQL(connection, sql);
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Builds each DROP from a fixed name of TABLES quoted in backticks. IF EXISTS lets the
        // loop pass over a table that the file does not have.
        for (String table : TABLES) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Hands the opened connection to Room's invalidation tracker, which then records changes
        // to the tables so that observed queries re-run after writes.
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Removes the sync triggers that Room keeps for full-text tables before migrations run on
        // this connection.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new ValidationResult(true, null);
    }
}
