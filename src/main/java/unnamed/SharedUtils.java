package unnamed;

/** Collection helpers of the sync and form lambdas (SyncStatusUpdater). */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The collection's size when it is a Collection, else the default (a list's first capacity). */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
