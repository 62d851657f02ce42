package unnamed;

/** Operation of a sync-queue item: what the upload of that item does on the server. */
public enum ApiRequestType {
    CREATE_TRACKING,
    UPDATE_TRACKING,
    UPDATE_TASK_ALLOCATIONS,
    CREATE_ISSUE,
    UPDATE_ISSUE,
    CREATE_RESOURCE,
    CREATE_MESSAGE,
    UPLOAD_FILE;

    public static final java.util.List<ApiRequestType> ENTRIES = java.util.List.of(values());
}
