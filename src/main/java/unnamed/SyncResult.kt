package unnamed

/**
 * Outcome of one sync run (SyncOrchestrator.sync, SyncRunner.run): what the sync-now snackbar and
 * the worker report.
 */
sealed class SyncResult {
    /** Every queued item was uploaded (or had nothing to upload); count is how many. */
    data class Success(val count: Int) : SyncResult()

    /** Some items were uploaded, the others stay queued as failed. */
    data class PartialSuccess(val successCount: Int, val failureCount: Int) : SyncResult()

    /** Nothing was uploaded; message tells why. */
    data class Error(val message: String) : SyncResult() {
        val reason: String get() = message
    }

    /** The queue was empty. */
    object Skipped : SyncResult()

    /** No network: the sync did not start. */
    object Offline : SyncResult()
}

typealias SyncSuccess = SyncResult.Success
typealias SyncPartial = SyncResult.PartialSuccess
typealias SyncFailure = SyncResult.Error
typealias SyncNoWork = SyncResult.Skipped
typealias SyncOffline = SyncResult.Offline
