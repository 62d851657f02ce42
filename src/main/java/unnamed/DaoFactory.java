/*
 * Maps an integer index to a freshly built DAO object over one shared BTPDatabase_Impl, so a
 * single Function0 class can back every lazy DAO accessor. Indexes 0 to 9 each pick their own
 * class, and every other value falls through to AnomalieRepository.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.dratavo.core.database.BTPDatabase_Impl;

/** Builds the DAO implementation that index selects, for the lazy accessors of BTPDatabase_Impl. */
public final class DaoFactory implements Function0 {
    public final BTPDatabase_Impl database;
    public final int index;

    public DaoFactory(BTPDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Each call constructs a new object. For example, 6 yields a SyncQueueDao, while 10, 42 or
        // -1 all reach the default branch.
        switch (this.index) {
            case 0:
                return new ChantierRepository(this.database);
            case 1:
                return new AppDatabase(this.database);
            case 2:
                return new AttachmentDao(this.database);
            case 3:
                return new ApiService(this.database);
            case 4:
                return new SpecificationTaskLoader(this.database);
            case 5:
                return new TaskAllocationBinding(this.database);
            case 6:
                return new SyncQueueDao(this.database);
            case 7:
                return new FileLocalSource(this.database);
            case 8:
                return new TrackingDataLoader(this.database);
            case 9:
                return new ResourceConsumptionBinding(this.database);
            default:
                return new AnomalieRepository(this.database);
        }
    }
}
