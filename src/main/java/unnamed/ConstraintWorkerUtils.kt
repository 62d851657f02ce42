/*
 * Tracks one worker input, transforms the resulting flow with a constraint lambda, waits for its
 * first emission and returns that result's reason code.
 */
package unnamed

object ConstraintWorkerUtils {
    val TAG = WorkLogger.makeTag("ConstraintTrkngWrkr")

    public suspend fun runConstraintWork(app: TrackingNotificationEnvironment, input: WorkerInput): Int {
        val k = app.track(input)

        val k2 = ConstraintLambda(1, null, input)
        val result = FlowTransform(k, k2, 1)

        val flow = FlowWrapper(0, result)

        return (FlowFirstKt.first(flow) as ConstraintsResult).reason
    }
}
