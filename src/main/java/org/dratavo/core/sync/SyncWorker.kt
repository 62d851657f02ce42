package org.dratavo.core.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.SyncResult
import unnamed.SyncRunner

/**
 * WorkManager worker of the sync with the organisation's server: runs one SyncRunner pass
 * (upload of the pending queue, then download).
 */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    override suspend fun doWork(): Result = when (get<SyncRunner>().run()) {
        is SyncResult.Error -> Result.failure()
        SyncResult.Offline -> Result.retry()
        else -> Result.success()
    }

    companion object {
        /** Unique name of the periodic sync (the sync settings switch enqueues or cancels it). */
        const val PERIODIC_WORK_NAME = "btp_sync_periodic"

        /** Runs one sync as soon as the network allows (after a local change). */
        @JvmStatic
        fun trigger(workManager: WorkManager) {
            val request = OneTimeWorkRequestBuilder<SyncWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            workManager.enqueueUniqueWork("btp_sync_now", ExistingWorkPolicy.KEEP, request)
        }

        /**
         * Enqueues (or updates) the periodic sync; with wifiOnly it waits for an unmetered network.
         */
        @JvmStatic
        fun schedule(workManager: WorkManager, wifiOnly: Boolean) {
            val network = if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED
            val request = PeriodicWorkRequestBuilder<SyncWorker>(15, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(network).build())
                .build()
            workManager.enqueueUniquePeriodicWork(PERIODIC_WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        }
    }
}
