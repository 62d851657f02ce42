package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker

// Added: the names DelayedStartTask uses. It is WorkManager's two CoroutineWorker future lambdas,
// which the shrinker merged (both capture only the worker and make one argument-less suspend call
// on it): kind 0 CoroutineWorker$getForegroundInfoAsync$1 (getForegroundInfo()), kind 1
// CoroutineWorker$startWork$1 (doWork()), in the order of the lambda classes' names.
typealias MeasurementEngine = CoroutineWorker

suspend fun CoroutineWorker.startScanning(): ForegroundInfo = getForegroundInfo()

suspend fun CoroutineWorker.stopScanning(): ListenableWorker.Result = doWork()
