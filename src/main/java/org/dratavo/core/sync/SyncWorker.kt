package org.dratavo.core.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

/**
 * WorkManager worker of the sync with the organisation's server. (Written by the trackings work
 * with only the one-off start its callers need; the sync engine fills doWork and the periodic
 * schedule.)
 */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.success()

    companion object {
        /** Runs one sync as soon as the network allows (after a local change). */
        @JvmStatic
        fun trigger(workManager: WorkManager) {
            val request = OneTimeWorkRequestBuilder<SyncWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            workManager.enqueueUniqueWork("btp_sync_now", ExistingWorkPolicy.KEEP, request)
        }
    }
}
