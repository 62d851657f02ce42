package unnamed

/** The sync queue as the profile shows it: items waiting to be sent, a sync under way, a failure. */
data class SyncState(
    @JvmField val pendingCount: Int = 0,
    @JvmField val syncing: Boolean = false,
    @JvmField val failed: Boolean = false,
) {
    companion object {
        /** The state of the queue's items (pending and failed ones wait to be sent). */
        @JvmStatic
        fun of(items: List<ApiRequestBody>) = SyncState(
            items.count { it.status == SyncStatus.PENDING || it.status == SyncStatus.FAILED },
            items.any { it.status == SyncStatus.IN_PROGRESS },
            items.any { it.status == SyncStatus.FAILED },
        )
    }
}
