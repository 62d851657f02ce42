package unnamed

import androidx.work.ListenableWorker
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodType
import kotlin.coroutines.Continuation

/**
 * Holder (added): WorkManager's private ConstraintTrackingWorker functions that SyncCoroutine2 kinds 4 and 5 call,
 * `awaitConstraintsNotMet` (ConstraintTrackingWorkerKt) and `runWorker`. The jar's own public synthetic bridges
 * (`access$awaitConstraintsNotMet`, `access$runWorker`, made for its lambda classes) are found here on first use,
 * since kotlinc and javac skip synthetic members; each is handed the caller's continuation, as the copy did.
 */
object ConstraintAwait {
    private fun find(owner: String, name: String, vararg parameters: Class<*>): MethodHandle =
        SyntheticAccessors.find(Class.forName(owner), name, MethodType.methodType(Any::class.java, parameters))

    private val awaitNotMet by lazy {
        find("androidx.work.impl.workers.ConstraintTrackingWorkerKt", "access\$awaitConstraintsNotMet",
            WorkConstraintsTracker::class.java, WorkSpec::class.java, Continuation::class.java)
    }

    internal val runWorker by lazy {
        find("androidx.work.impl.workers.ConstraintTrackingWorker", "access\$runWorker", ConstraintTrackingWorker::class.java,
            ListenableWorker::class.java, WorkConstraintsTracker::class.java, WorkSpec::class.java, Continuation::class.java)
    }

    /** awaitConstraintsNotMet(tracker, spec): the stop reason once the constraints are unmet, or COROUTINE_SUSPENDED. */
    fun awaitUnmet(tracker: WorkConstraintsTracker, spec: WorkSpec, continuation: Continuation<*>): Any? =
        awaitNotMet.invokeWithArguments(tracker, spec, continuation)
}

/** ConstraintTrackingWorker.runWorker(delegate, tracker, spec): the delegate's result, or COROUTINE_SUSPENDED. */
fun ConstraintTrackingWorker.d(delegate: ListenableWorker, tracker: WorkConstraintsTracker, spec: WorkSpec, continuation: Continuation<*>): Any? =
    ConstraintAwait.runWorker.invokeWithArguments(this, delegate, tracker, spec, continuation)
