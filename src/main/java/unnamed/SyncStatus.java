package unnamed;

/**
 * Sync state of a locally stored row, stored by name. A row starts PENDING, is IN_PROGRESS while
 * its upload runs, and ends SYNCED or FAILED.
 */
public enum SyncStatus {
    PENDING,
    IN_PROGRESS,
    SYNCED,
    FAILED;

    public static final java.util.List<SyncStatus> ENTRIES = java.util.List.of(values());
}
