/*
 * Implements BTPDatabase as Room's concrete database. The constructor wraps one factory per DAO in
 * a SynchronizedLazy, so building a DAO is left to the getter that reads it. Room calls the create
 * and get hooks to learn the schema setup: no auto-migrations or migration specs, an invalidation
 * tracker over twelve tables, an open delegate tied to this instance, and a map stating that no
 * DAO needs type converters. clearAllTables empties the same twelve tables.
 */
package org.dratavo.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AnomalieRepository;
import unnamed.ApiService;
import unnamed.AppDatabase;
import unnamed.AttachmentDao;
import unnamed.ChantierRepository;
import unnamed.DaoFactory;
import androidx.sqlite.SQLiteConnection;

import kotlin.collections.EmptyList;
import unnamed.FileLocalSource;
import androidx.room.InvalidationTracker;
import kotlin.reflect.KClass;
import unnamed.MessageDao;
import unnamed.MessageDaoFactory;
import androidx.room.RoomOpenDelegateMarker;
import unnamed.OpenHelperDelegate;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceConsumptionBinding;
import unnamed.SpecificationTaskLoader;
import unnamed.SynchronizedLazy;
import unnamed.SyncQueueDao;
import unnamed.TaskAllocationBinding;
import unnamed.TrackingDataLoader;

public final class BTPDatabase_Impl extends BTPDatabase {
    public final SynchronizedLazy projectDaoLazy;
    public final SynchronizedLazy specificationDaoLazy;
    public final SynchronizedLazy taskAllocationDaoLazy;
    public final SynchronizedLazy syncQueueDaoLazy;
    public final SynchronizedLazy fileAttachmentDaoLazy;
    public final SynchronizedLazy resourceConsumptionDaoLazy;
    public final SynchronizedLazy taskDaoLazy;
    public final SynchronizedLazy resourceDaoLazy;
    public final SynchronizedLazy trackingDaoLazy;
    public final SynchronizedLazy projectDaoLazy2;
    public final SynchronizedLazy metadataDaoLazy;
    public final SynchronizedLazy messageDaoLazy;

    public BTPDatabase_Impl() {
        // The DaoFactory index chooses which DAO the factory builds, and the field it is stored in
        // decides which getter returns it. For example, index 10 goes to resourceDaoLazy, which
        // getTaskDao reads, and index 1 goes to trackingDaoLazy, which getResourceDao reads.
        // Changing an index or a field here changes what a getter returns.
        DaoFactory init = new DaoFactory(this, 0);
        this.projectDaoLazy = new SynchronizedLazy(init);
        DaoFactory init2 = new DaoFactory(this, 4);
        this.specificationDaoLazy = new SynchronizedLazy(init2);
        DaoFactory init3 = new DaoFactory(this, 5);
        this.taskAllocationDaoLazy = new SynchronizedLazy(init3);
        DaoFactory init4 = new DaoFactory(this, 6);
        this.syncQueueDaoLazy = new SynchronizedLazy(init4);
        DaoFactory init5 = new DaoFactory(this, 7);
        this.fileAttachmentDaoLazy = new SynchronizedLazy(init5);
        DaoFactory init6 = new DaoFactory(this, 8);
        this.resourceConsumptionDaoLazy = new SynchronizedLazy(init6);
        DaoFactory init7 = new DaoFactory(this, 9);
        this.taskDaoLazy = new SynchronizedLazy(init7);
        DaoFactory init8 = new DaoFactory(this, 10);
        this.resourceDaoLazy = new SynchronizedLazy(init8);
        DaoFactory init9 = new DaoFactory(this, 1);
        this.trackingDaoLazy = new SynchronizedLazy(init9);
        DaoFactory init10 = new DaoFactory(this, 2);
        this.projectDaoLazy2 = new SynchronizedLazy(init10);
        DaoFactory init11 = new DaoFactory(this, 3);
        this.metadataDaoLazy = new SynchronizedLazy(init11);
        // The message DAO has its own factory class instead of a DaoFactory index.
        MessageDaoFactory init12 = new MessageDaoFactory(this);
        this.messageDaoLazy = new SynchronizedLazy(init12);
    }

    @Override // org.dratavo.core.database.BTPDatabase
    public final TaskAllocationBinding getTaskAllocationDao() {
        // Each getter reads its paired lazy holder and casts the result. The cast works only while
        // the index wired to that field builds this type.
        return (TaskAllocationBinding) this.taskAllocationDaoLazy.getValue();
    }

    @Override // org.dratavo.core.database.BTPDatabase
    public final SpecificationTaskLoader getSpecificationDao() {
        return (SpecificationTaskLoader) this.specificationDaoLazy.getValue();
    }

    @Override // org.dratavo.core.database.BTPDatabase
    public final TrackingDataLoader getResourceConsumptionDao() {
        return (TrackingDataLoader) this.resourceConsumptionDaoLazy.getValue();
    }

    @Override // unnamed.ApiClient
    public final List createAutoMigrations(Map linkedHashMap) {
        // An empty list means Room applies no automatic migrations; schema changes rely on
        // whatever migrations are registered elsewhere.
        return new ArrayList();
    }

    @Override // unnamed.ApiClient
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps give the tracker no shadow tables and no views.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Only the tables named here can be watched for changes, so this list must stay in step
        // with the schema and with clearAllTables.
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "projects", "tasks", "task_allocations", "specifications", "resources", "trackings", "resource_consumptions", "issues", "messages", "file_attachments", "sync_queue", "metadata");
    }

    @Override // unnamed.ApiClient
    public final RoomOpenDelegateMarker createOpenDelegate() {
        // Passing this ties the open delegate to this database instance.
        return new OpenHelperDelegate(this);
    }

    @Override // unnamed.ApiClient
    public final Set getRequiredAutoMigrationSpecClasses() {
        // No auto-migration spec classes are required, consistent with the empty migration list
        // above.
        return new LinkedHashSet();
    }

    @Override // unnamed.ApiClient
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Room reads this map as DAO class to required type converters; all twelve DAO classes map
        // to EmptyList, so none needs a converter. Adding a DAO type means adding an entry here.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KClass kClass1 = Reflection.getOrCreateKotlinClass(ChantierRepository.class);
        linkedHashMap.put(kClass1, EmptyList.INSTANCE);
        KClass kClass2 = Reflection.getOrCreateKotlinClass(SpecificationTaskLoader.class);
        linkedHashMap.put(kClass2, EmptyList.INSTANCE);
        KClass kClass3 = Reflection.getOrCreateKotlinClass(TaskAllocationBinding.class);
        linkedHashMap.put(kClass3, EmptyList.INSTANCE);
        KClass kClass4 = Reflection.getOrCreateKotlinClass(SyncQueueDao.class);
        linkedHashMap.put(kClass4, EmptyList.INSTANCE);
        KClass kClass5 = Reflection.getOrCreateKotlinClass(FileLocalSource.class);
        linkedHashMap.put(kClass5, EmptyList.INSTANCE);
        KClass kClass6 = Reflection.getOrCreateKotlinClass(TrackingDataLoader.class);
        linkedHashMap.put(kClass6, EmptyList.INSTANCE);
        KClass kClass7 = Reflection.getOrCreateKotlinClass(ResourceConsumptionBinding.class);
        linkedHashMap.put(kClass7, EmptyList.INSTANCE);
        KClass kClass8 = Reflection.getOrCreateKotlinClass(AnomalieRepository.class);
        linkedHashMap.put(kClass8, EmptyList.INSTANCE);
        KClass kClass9 = Reflection.getOrCreateKotlinClass(AppDatabase.class);
        linkedHashMap.put(kClass9, EmptyList.INSTANCE);
        KClass kClass10 = Reflection.getOrCreateKotlinClass(AttachmentDao.class);
        linkedHashMap.put(kClass10, EmptyList.INSTANCE);
        KClass kClass11 = Reflection.getOrCreateKotlinClass(ApiService.class);
        linkedHashMap.put(kClass11, EmptyList.INSTANCE);
        KClass kClass12 = Reflection.getOrCreateKotlinClass(MessageDao.class);
        linkedHashMap.put(kClass12, EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override // org.dratavo.core.database.BTPDatabase
    public final AttachmentDao getProjectDao() {
        // getProjectDao reads projectDaoLazy2, which DaoFactory index 2 fills, not projectDaoLazy.
        return (AttachmentDao) this.projectDaoLazy2.getValue();
    }

    @Override // org.dratavo.core.database.BTPDatabase
    public final AnomalieRepository getTaskDao() {
        // getTaskDao is backed by resourceDaoLazy, filled by factory index 10.
        return (AnomalieRepository) this.resourceDaoLazy.getValue();
    }

    @Override // org.dratavo.core.database.BTPDatabase
    public final AppDatabase getResourceDao() {
        // getResourceDao is backed by trackingDaoLazy, filled by factory index 1.
        return (AppDatabase) this.trackingDaoLazy.getValue();
    }

    @Override // org.dratavo.core.database.BTPDatabase
    public final MessageDao getMessageDao() {
        return (MessageDao) this.messageDaoLazy.getValue();
    }

    @Override // org.dratavo.core.database.BTPDatabase
    public final ChantierRepository getTrackingDao() {
        // getTrackingDao reads projectDaoLazy, the holder built from factory index 0.
        return (ChantierRepository) this.projectDaoLazy.getValue();
    }

    @Override // org.dratavo.core.database.BTPDatabase
    public final ResourceConsumptionBinding getIssueDao() {
        // getIssueDao reads taskDaoLazy, filled by factory index 9.
        return (ResourceConsumptionBinding) this.taskDaoLazy.getValue();
    }

    @Override // org.dratavo.core.database.BTPDatabase
    public final FileLocalSource getFileAttachmentDao() {
        return (FileLocalSource) this.fileAttachmentDaoLazy.getValue();
    }

    @Override // org.dratavo.core.database.BTPDatabase
    public final SyncQueueDao getSyncQueueDao() {
        return (SyncQueueDao) this.syncQueueDaoLazy.getValue();
    }

    @Override // org.dratavo.core.database.BTPDatabase
    public final ApiService getMetadataDao() {
        return (ApiService) this.metadataDaoLazy.getValue();
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // The table list matches the one given to the invalidation tracker; false tells Room it
        // need not defer foreign key checks while clearing.
        performClear(false, "projects", "tasks", "task_allocations", "specifications", "resources", "trackings", "resource_consumptions", "issues", "messages", "file_attachments", "sync_queue", "metadata");
    }

    /** Lets the open delegate start the invalidation tracker on the opened connection. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
