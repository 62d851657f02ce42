/*
 * Declares the Room database as an abstract class with one abstract accessor per DAO type, which
 * BTPDatabase_Impl implements. The static block creates the shared Companion and a VersionRange
 * built from fixed integers. The accessor names do not always match their return types, so the
 * return type, not the name, says which DAO a caller gets.
 */
package org.dratavo.core.database;

import unnamed.AppDatabase;
import androidx.room.RoomDatabase;
import unnamed.AnomalieRepository;
import unnamed.AttachmentDao;
import unnamed.ApiService;
import unnamed.ChantierRepository;
import unnamed.DatabaseCompanion;
import unnamed.FileLocalSource;
import unnamed.MessageDao;
import unnamed.ResourceConsumptionBinding;
import unnamed.SpecificationTaskLoader;
import unnamed.SyncQueueDao;
import unnamed.TaskAllocationBinding;
import unnamed.TrackingDataLoader;
import unnamed.VersionRange;

/**
 * Room supplies the subclass that builds the DAOs; code obtains them only through these accessors.
 */
public abstract class BTPDatabase extends RoomDatabase {
    public static final DatabaseCompanion Companion;
    public static final VersionRange versionRange;

    static {
        DatabaseCompanion databaseCompanion = new DatabaseCompanion();
        Companion = databaseCompanion;
        // The three integers are passed to VersionRange as they stand.
        versionRange = new VersionRange(11, 12, 10);
    }

    public abstract TaskAllocationBinding getTaskAllocationDao();

    public abstract AnomalieRepository getTaskDao();

    public abstract AppDatabase getResourceDao();

    public abstract SpecificationTaskLoader getSpecificationDao();

    public abstract ChantierRepository getTrackingDao();

    public abstract TrackingDataLoader getResourceConsumptionDao();

    public abstract ResourceConsumptionBinding getIssueDao();

    public abstract AttachmentDao getProjectDao();

    public abstract MessageDao getMessageDao();

    public abstract FileLocalSource getFileAttachmentDao();

    public abstract SyncQueueDao getSyncQueueDao();

    public abstract ApiService getMetadataDao();
}
