package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One sync with the organisation's server, as "sync now" (SyncCoroutine2 kind 15) and the
 * periodic SyncWorker run it: without a network nothing starts; else the pending queue is
 * uploaded (SyncOrchestrator), then the organisation's data is downloaded (projects with their
 * tasks, allocations, trackings, consumptions and issues; resources; messages; the signed-in
 * account). The result is the upload's.
 */
class SyncRunner(
    private val context: Context,
    private val orchestrator: SyncOrchestrator,
    private val settings: PreferenceStore,
    private val projectsRepository: ProjectsRepository,
    private val trackingRepository: TrackingRepository,
    private val messageManager: MessageManager,
    private val accountSync: AccountSyncRepository,
) {
    /** One sync at a time: the periodic work, the one a change triggers and "sync now" share the queue. */
    private val running = Mutex()

    @Suppress("DEPRECATION")
    suspend fun run(): SyncResult = running.withLock {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        if (connectivity?.activeNetworkInfo?.isConnected != true) {
            return SyncResult.Offline
        }
        val result = orchestrator.sync()
        // The download follows whatever the upload gave: an item that keeps failing must not hold back the server's data.
        download()
        result
    }

    private suspend fun download() {
        val url = settings.instanceUrl.first() ?: return
        val token = settings.jwtToken.first() ?: return
        val accountId = settings.accountId.first() ?: return
        try {
            // Resources first: the allocations of the projects' tasks take their resource's cost when the server sends none.
            settings.organisationId.first()?.let { trackingRepository.syncResources(it, url, token) }
            projectsRepository.syncProjects(accountId, url, token)
            messageManager.syncAll(accountId, url, token)
            accountSync.updateAccount(accountId, url, token)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.w("SyncRunner", "download: ${e.message}")
        }
    }
}
