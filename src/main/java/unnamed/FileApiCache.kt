package unnamed

/**
 * The file portal client that SyncOrchestrator reuses from one sync to the next, with the portal
 * URL it was made for (a new URL makes a new client).
 */
class FileApiCache {
    var url: String? = null
    var client: FileUploadClient? = null
}
