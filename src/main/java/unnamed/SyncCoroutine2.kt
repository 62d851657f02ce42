/*
 * Runs many separate suspend lambdas through one coroutine class: kind picks the body, and the
 * untyped slots extra, first, second and third hold each body's captured values plus the locals it
 * keeps across a suspension. invoke has create build a fresh instance of the same kind from these
 * slots, with the receiver in extra for some kinds, and runs the body on it. Each body is a state
 * machine on label: before a suspending call it stores its locals and the next label, returns
 * COROUTINE_SUSPENDED if the call suspends, and later re-enters through invokeSuspend just after
 * that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import org.dratavo.R
import org.dratavo.core.sync.SyncWorker
import androidx.room.TransactionElement
import androidx.room.RoomDatabase as Database
import kotlinx.coroutines.internal.ThreadLocalElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import androidx.compose.material3.SnackbarHostState as MessageHost
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.work.WorkManager as WorkManagerCore
import kotlin.NoWhenBranchMatchedException as NoBranchError
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineImpl
import kotlin.createFailure
import kotlinx.coroutines.CoroutineScope
import org.dratavo.core.sync.SyncWorker.Companion as SyncWorkerCompanion
import unnamed.PreferenceStore as SyncSettings
// Kinds 4 and 5 (WorkManager ConstraintTrackingWorker's lambdas) under the real types.
import androidx.work.impl.constraints.WorkConstraintsTracker as ConstraintTracker
import androidx.work.impl.model.WorkSpec as WorkSpecEntry
import com.google.common.util.concurrent.ListenableFuture as CancellableFuture
import androidx.work.ListenableWorker as WorkerBase
// Kind 3 (Compose ui's scroll-capture image request) under the real types.
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback as ScrollCaptureHandler
import androidx.compose.ui.unit.IntRect as IntBounds

// The coroutine machinery types under the names this state machine uses.
private typealias Continuation2 = Continuation<Any?>
/**
 * Two-argument function type; the class implements it so a caller can start any kind as
 * invoke(receiver, completion), matching the arity 2 passed to the base class.
 */
private typealias Invokable2 = Function2<Any?, Any?, Any?>
/**
 * Untyped Compose state; kinds 1, 8 and 15 read or write their captured states through it.
 */
private typealias MutableValueState = MutableState<Any?>

// Kind 13 (Room's startTransactionCoroutine block, with createTransactionContext inlined) under the real types.
private typealias Interceptor = ContinuationInterceptor
private typealias ContextElementBase = CoroutineContext
/**
 * Continuation that kind 13 resumes by hand with the block's result once the transaction context
 * has been built and the block has returned.
 */
private typealias ResumableContinuation = kotlinx.coroutines.CancellableContinuation<Any?>
private typealias SuspendBlock = Function2<Any?, Any?, Any?>

/** The state writes of the decompiled bodies (MutableState.value). */
private fun MutableValueState.setValue(value: Any?) {
    this.value = value
}

// Several suspend lambdas share this class; [kind] selects the body that runs.
@Suppress("UNCHECKED_CAST")
class SyncCoroutine2 private constructor(
    @JvmField val kind: Int,
    @JvmField var extra: Any?,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    completion: Continuation2?
) : CoroutineImpl(2, completion), Invokable2 {
    /**
     * Resume point of the running body. It is 0 on first entry, and each body sets it to a new
     * number just before a suspending call, so the next invokeSuspend continues after that call. A
     * number that a body does not know leads to the illegal-resume error.
     */
    @JvmField
    var label: Int = 0

    // left out: begin (library kind 7 (kotlinx.coroutines launchSharing): its private lambdas and DistinctFlowImpl, see README)
    constructor(
        start: SharingStart,
        source: SourceFlow,
        state: MutableStateHolder,
        initial: Any?,
        completion: Continuation2?
    ) : this(7, initial, start, source, state, completion)
    // left out: end

    // left out: begin (app kind 20 (AccountViewModel): nothing creates it, its view model, state and repository are in no file, see README)
    // Reads both stored values, runs the sync and hands them to the repository while the loading flag is set.
    private fun runAccountSync(outcome: Any?): Any? {
        // Labels run from 0 to 4: 0 starts, 1 resumes after the token read, 2 after the secret
        // read, 3 after the sync run and 4 after sign-in. The nested ifs are entered at the
        // matching depth, so a resumed state skips the work already done.
        val viewModel = third as AccountViewModel
        val scope = extra as CoroutineScope?
        val state = label
        val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
        // State 4 only has to check the sign-in outcome, then falls through to the flag reset at
        // the end that the direct path also reaches.
        if (state == 4) {
            ResultChecks.throwOnFailure(outcome)
        } else {
            val token: String?
            val secret: String?
            if (state == 3) {
                // Token and secret come back from first and second, where they were stored before
                // the sync run suspended.
                secret = second as String?
                token = first as String?
                ResultChecks.throwOnFailure(outcome)
            } else {
                val secretResult: Any?
                if (state == 2) {
                    token = first as String?
                    ResultChecks.throwOnFailure(outcome)
                    secretResult = outcome
                } else {
                    val tokenResult: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(outcome)
                        tokenResult = outcome
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(outcome)
                        // Retries compareAndSet until no other writer changed uiState between the
                        // read and the swap, so the copy built from the value just read is never
                        // lost.
                        val uiState = viewModel.uiState
                        while (true) {
                            val value = uiState.getValue()
                            if (uiState.compareAndSet(value, AccountUiState.copy(value as AccountUiState, true, null, null, 13))) break
                        }
                        val tokenFlow = viewModel.settings.tokenFlow
                        // The scope is stored in extra before each suspension because the resumed
                        // call reads it back from there at the top of this method.
                        extra = scope
                        label = 1
                        // firstOrNull takes the first value of the settings flow. If it returns
                        // the suspend marker, the body leaves, and the value later arrives as
                        // outcome at label 1.
                        tokenResult = CoroutineUtils.firstOrNull(tokenFlow, this)
                        if (tokenResult === suspended) {
                            return suspended
                        }
                    } else {
                        // Any other label means invokeSuspend ran on an instance that invoke never
                        // started.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    token = tokenResult as String?
                    if (token == null) {
                        val uiState = viewModel.uiState
                        while (true) {
                            val value = uiState.getValue()
                            if (uiState.compareAndSet(value, AccountUiState.copy(value as AccountUiState, false, null, null, 13))) break
                        }
                        return UnitValue.INSTANCE
                    }
                    val secretFlow = viewModel.settings.secretFlow
                    extra = scope
                    first = token
                    label = 2
                    secretResult = CoroutineUtils.firstOrNull(secretFlow, this)
                    if (secretResult === suspended) {
                        return suspended
                    }
                }
                secret = secretResult as String?
                if (secret == null) {
                    val uiState = viewModel.uiState
                    while (true) {
                        val value = uiState.getValue()
                        if (uiState.compareAndSet(value, AccountUiState.copy(value as AccountUiState, false, null, null, 13))) break
                    }
                    return UnitValue.INSTANCE
                }
                val runner = viewModel.syncRunner
                // From here on only token and secret are needed, so extra drops the scope and the
                // two values go into first and second for state 3 to rebuild.
                extra = null
                first = token
                second = secret
                label = 3
                // The sync runner's result is not used; only a suspension or a thrown failure
                // changes the flow here.
                if (runner.run(this) === suspended) {
                    return suspended
                }
            }
            val repository = viewModel.accountRepository
            val host = viewModel.host
            val login = viewModel.login
            // All slots are cleared before sign-in, because state 4 reads nothing from them and
            // the instance then holds no credentials while suspended.
            extra = null
            first = null
            second = null
            label = 4
            if (repository.signIn(host, login, token, secret, this) === suspended) {
                return suspended
            }
        }
        // Shared end of the normal path: the loading flag goes back to false whether signIn
        // returned at once or resumed at state 4.
        val uiState = viewModel.uiState
        while (true) {
            val value = uiState.getValue()
            if (uiState.compareAndSet(value, AccountUiState.copy(value as AccountUiState, false, null, null, 13))) break
        }
        return UnitValue.INSTANCE
    }
    // left out: end

    // left out: begin (library kind 21 (Room InvalidationTracker flow): inner lambdas in no file, see README)
    // Keeps the counters of the observed tables raised while invalidations are collected and lowers them when collection ends.
    private fun observeTables(outcome: Any?): Any? {
        // first holds the observer, second the table ids and third the table names, while extra
        // holds the flow emitter that create took as receiver.
        val tableIds = second as IntArray
        val observer = first as TableObserver
        val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
        val state = label
        var index = 0
        val failure: Throwable
        // State 3 is the resume after subscribe. A normal outcome there is turned into a
        // NoWhenBranchMatchedException, and in both cases the throwable is kept for the count
        // cleanup below.
        if (state == 3) {
            failure = try {
                ResultChecks.throwOnFailure(outcome)
                throw NoBranchError()
            } catch (e: Throwable) {
                e
            }
        } else {
            val emitter: FlowEmitter?
            var contextResult: Any? = null
            var switchContext = false
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    emitter = extra as FlowEmitter?
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    emitter = extra as FlowEmitter?
                    ResultChecks.throwOnFailure(outcome)
                    contextResult = outcome
                    switchContext = true
                }
            } else {
                ResultChecks.throwOnFailure(outcome)
                emitter = extra as FlowEmitter?
                val counter = observer.counter
                val lock: ReentrantLock = counter.lock
                lock.lock()
                var changed = 0
                try {
                    val length = tableIds.size
                    var raised = 0
                    for (position in 0 until length) {
                        val tableId = tableIds[position]
                        if (counter.counts[tableId]++ == 0L) {
                            counter.needsSync = true
                            raised = 1
                        }
                    }
                    // changed is 1 when a table went from 0 to 1, or when needsSync or pending was
                    // already set. Only then are the database context fetched and the sync block
                    // run; otherwise the body goes straight to subscribing.
                    changed = if (raised == 0 && !counter.needsSync && !counter.pending) 0 else 1
                } finally {
                    lock.unlock()
                }
                if (changed != 0) {
                    val database = observer.database
                    extra = emitter
                    label = 1
                    // The context either returns directly or arrives as the outcome of the resume
                    // at state 1; both paths set switchContext so the block runs in it.
                    contextResult = Coroutines.obtainContext(database, false, this)
                    if (contextResult === suspended) {
                        return suspended
                    }
                    switchContext = true
                }
            }
            // A resume at state 2 skips this, because the sync block has already run in the
            // fetched context.
            if (switchContext) {
                val context = contextResult as CoroutineContext2
                val block = SyncTriggerBlock(27, null, observer)
                extra = emitter
                label = 2
                if (ScopeBuilders.withContext(context, block, this) === suspended) {
                    return suspended
                }
            }
            // The collector gets a fresh ValueRef, the emitter, the table names and the ids.
            // subscribe's return value is ignored and the body reports suspension, so the only way
            // back in is state 3, while a throw during setup goes straight to the cleanup.
            failure = try {
                val ref = ValueRef()
                val notifier = observer.notifier
                val collector = InvalidationCollector(ref, emitter, third as Array<String>, tableIds)
                extra = null
                label = 3
                notifier.subscribe(collector, this)
                return suspended
            } catch (e: Throwable) {
                e
            }
        }
        // Cleanup for every exit that gets here: each count is lowered under the lock, needsSync
        // is set when a count drops from 1 to 0, and the kept throwable is rethrown, so this path
        // always ends exceptionally.
        val counter = observer.counter
        val lock: ReentrantLock = counter.lock
        lock.lock()
        try {
            val length = tableIds.size
            var lowered = 0
            while (index < length) {
                val tableId = tableIds[index]
                if (counter.counts[tableId]-- == 1L) {
                    counter.needsSync = true
                    lowered = 1
                }
                index++
            }
            if (lowered == 0 && !counter.needsSync) {
                val pending = counter.pending
            }
        } finally {
            lock.unlock()
        }
        throw failure
    }
    // left out: end

    override fun create(value: Any?, completion0: Continuation<*>): Continuation<Unit> {
        // create builds a new instance of the same kind from this instance's slots, with
        // completion as its continuation. The captured references carry over, while label starts
        // at 0 again, so every invoke gets its own state machine.
        val completion = completion0 as Continuation2
        val kind = this.kind
        val third = this.third
        // Each branch casts the slots to the types its body expects, so a wrong capture throws
        // ClassCastException here, before the body runs.
        when (kind) {
            // left out: begin (library kinds 0, 1: a lambda in no file, private members, see README)
            0 -> {
                // Kinds whose body needs the receiver get value in extra after construction (0, 6,
                // 8, 9, 13, 14, 19, 20, 21); the other kinds ignore value.
                val coroutine = SyncCoroutine2(first as Invokable1, second as TapConfig, third as InteractionTracker, completion, 0)
                coroutine.extra = value
                return coroutine
            }
            // Kind 1 takes its target value from extra rather than from the receiver.
            1 -> return SyncCoroutine2(extra, first as AnimatedValue, second as MutableValueState, third as MutableValueState, completion, 1)
            // left out: end
            2 -> return SyncCoroutine2(second as SyncSettings, third as WorkManagerCore, completion, 2)
            // Kind 3: Compose ui's ComposeScrollCaptureCallback$onScrollCaptureImageRequest$1 (unnamed/ScrollCaptureCalls.kt).
            3 -> return SyncCoroutine2(extra as ScrollCaptureHandler, first as ScrollCaptureSession, second as Rect, third as Consumer<*>, completion, 3)
            // Kinds 4 and 5: WorkManager ConstraintTrackingWorker's runWorker$2$constraintTrackingJob$1 and
            // setupAndRunConstraintTrackingWork$5 (their private callees through unnamed/ConstraintTrackingCalls.kt).
            4 -> return SyncCoroutine2(extra as ConstraintTracker, first as WorkSpecEntry, second as AtomicInteger, third as CancellableFuture<*>, completion, 4)
            // Kinds 3 to 5 carry four captured values, so all four slots come from this instance
            // and no receiver is stored.
            5 -> return SyncCoroutine2(extra as ConstraintTrackingWorker, first as WorkerBase, second as ConstraintTracker, third as WorkSpecEntry, completion, 5)
            // left out: begin (library kinds 6-10: private members and lambdas; app kinds 11, 12: nothing creates them, see README)
            6 -> {
                // Kind 6 keeps third, the value a reset command writes into the state holder, and
                // receives the sharing command itself as value in extra.
                val coroutine = SyncCoroutine2(first as SourceFlow, second as MutableStateHolder, this.third, completion, 6)
                coroutine.extra = value
                return coroutine
            }
            // Kind 7 uses the secondary constructor that puts the initial value into extra and the
            // start policy, source and holder into first, second and third.
            7 -> return SyncCoroutine2(first as SharingStart, second as SourceFlow, third as MutableStateHolder, extra, completion)
            8 -> {
                val coroutine = SyncCoroutine2(second as MutableValueState, third as GestureTarget, completion, 8)
                coroutine.extra = value
                return coroutine
            }
            9 -> {
                val coroutine = SyncCoroutine2(first as TransitionController, second as TargetState, third as TransitionModel, completion, 9)
                coroutine.extra = value
                return coroutine
            }
            10 -> return SyncCoroutine2(second as TextClassifierHolder, third as Invokable2, completion, 10)
            11 -> return SyncCoroutine2(first as String?, second as MessageHost, third as ListViewModel, completion, 11)
            12 -> return SyncCoroutine2(first as String?, second as MessageHost, third as DetailViewModel, completion, 12)
            // left out: end
            13 -> {
                // For kind 13, extra receives the scope whose continuation interceptor the body
                // reuses for the transaction context.
                val coroutine = SyncCoroutine2(first as Database, second as ResumableContinuation, third as SuspendBlock, completion, 13)
                coroutine.extra = value
                return coroutine
            }
            // left out: begin (library kind 14 (Compose ui SessionMutex: its private class Session), see README)
            14 -> {
                val coroutine = SyncCoroutine2(first as Invokable1, second as AtomicReference<*>, third as Invokable2, completion, 14)
                coroutine.extra = value
                return coroutine
            }
            // left out: end
            15 -> return SyncCoroutine2(extra as SyncRunner, first as Context, second as MessageHost, third as MutableValueState, completion, 15)
            // left out: begin (app kinds 16, 18, 19, 20: nothing creates them; library kinds 17, 21, else: private members and lambdas, see README)
            16 -> return SyncCoroutine2(first as String?, second as MessageHost, third as StatusViewModel, completion, 16)
            17 -> return SyncCoroutine2(extra as ScrollEvent, first as PanelController, second as EdgeConfig, third as EdgeConfig, completion, 17)
            18 -> return SyncCoroutine2(first as String?, second as MessageHost, third as ServerViewModel, completion, 18)
            19 -> {
                // Kinds 19 and 20 keep only the view model, in third, so first and second start as
                // null and serve as spill slots for the credentials.
                val coroutine = SyncCoroutine2(third as ServerViewModel, completion, 19)
                coroutine.extra = value
                return coroutine
            }
            20 -> {
                val coroutine = SyncCoroutine2(third as AccountViewModel, completion, 20)
                coroutine.extra = value
                return coroutine
            }
            21 -> {
                val coroutine = SyncCoroutine2(first as TableObserver, second as IntArray, third as Array<String>, completion, 21)
                coroutine.extra = value
                return coroutine
            }
            else -> return SyncCoroutine2(extra as WorkerBase, first as WorkSpecEntry, second as ForegroundSetter, third as Context, completion, 22)
            // left out: end
            else -> throw IllegalStateException("kind $kind")
        }
    }

    /**
     * Starts a lambda: p1 is the receiver and p2 the caller's continuation, which becomes the
     * completion of the fresh instance. The cast on p1 checks the receiver type each kind expects,
     * and the result is whatever the body's first run returns, a value or the suspend marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
        // Every first run gets Unit as outcome, which passes throwOnFailure at label 0.
        val unit = Unit
        when (kind) {
            // left out: begin (library kind 0 (foundation PointerInputScope), see README)
            // Kinds 0, 8 and 21 do not return a value, because their bodies only end by throwing
            // or by cancellation. invoke therefore reports them as suspended no matter what
            // invokeSuspend returned.
            0 -> {
                (create(p1 as PointerScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
                return suspended
            }
            // left out: end
            1 -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            2 -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            3 -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            4 -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            5 -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            // left out: begin (library kind 6 (kotlinx.coroutines launchSharing's SharingCommand block): private StateFlowImpl.updateState, see README)
            6 -> return (create(p1 as ShareCommand, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            // left out: end
            7 -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            8 -> {
                (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
                return suspended
            }
            9 -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            10 -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            11 -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            12 -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            13 -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            14 -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            15 -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            16 -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            17 -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            18 -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            19 -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            20 -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
            // left out: begin (library kind 21 (Room InvalidationTracker flow): inner lambdas in no file, see README)
            21 -> {
                (create(p1 as FlowEmitter, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
                return suspended
            }
            // left out: end
            else -> return (create(p1 as CoroutineScope, p2 as Continuation2) as SyncCoroutine2).invokeSuspend(unit)
        }
    }

    /**
     * Each branch is a state machine on label. Label 0 is the first entry, higher labels resume
     * after a suspension, and an unknown label is an illegal resume.
     */
    // The coroutine machinery resumes the state machine here; a failure is passed on as the result
    // that ResultChecks.throwOnFailure throws where the body reads it.
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull())

    /**
     * JvmName gives this overload its own JVM name, so it cannot clash with the Result overload
     * above.
     */
    @JvmName("invokeSuspendBody")
    fun invokeSuspend(outcome: Any?): Any? {
        val kind = this.kind
        // done starts as Unit, the normal result of most bodies; some bodies replace it with the
        // suspend marker or null before returning it, and none plays the same role for the last
        // kind.
        var done: Any? = Unit
        val third = this.third
        val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
        var none: Any? = null
        when (kind) {
            // left out: begin (library kinds 0, 1: a lambda in no file, private members, see README)
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val scope = extra as PointerScope
                    // The pointer loop block gets the receiver scope from extra and the three
                    // captures from first, second and third.
                    val block = PointerLoopBlock(scope, first as Invokable1, second as TapConfig, third as InteractionTracker, null)
                    label = 1
                    if (ScopeBuilders.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // A normal return from the scope is not expected and falls to Errors.nothingValue.
                Errors.nothingValue()
                return null
            }
            1 -> {
                val target = extra
                val animated = first as AnimatedValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // extra holds the target. If the animation already targets it, the body
                    // returns without animating and without calling back.
                    if (Checks.areEqual(target, animated.targetState.getValue())) {
                        return done
                    }
                    val specState = second as MutableValueState
                    val property = AnimatedStateProperties.valueProperty
                    val spec = specState.getValue() as AnimSpec
                    // animateTo gets the spec read from specState just above, so the value the
                    // state holds at this moment is the one used for this animation.
                    label = 1
                    if (AnimatedValue.animateTo(animated, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // After the animation, or on resume at label 1, the callback is read from its
                // state only now, so the latest one receives the current value; a null callback is
                // skipped.
                val callbackState = third as MutableValueState
                val valueProperty = AnimatedStateProperties.valueProperty
                val callback = callbackState.getValue() as Invokable1?
                if (callback != null) {
                    callback.invoke(animated.currentValue())
                }
                return done
            }
            // left out: end
            2 -> {
                // Reads the sync-enabled setting first. When it is off, the periodic work is
                // cancelled; when it is on, the option setting is read and the worker scheduled
                // with it. Label 1 resumes after the enabled read and label 2 after the option
                // read.
                val settings = second as SyncSettings
                val state = label
                val enabledResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val workManager = first as WorkManagerCore
                            ResultChecks.throwOnFailure(outcome)
                            // State 2 needs only the work manager, kept in first, and the option
                            // that arrives as outcome.
                            val option = outcome as Boolean
                            SyncWorkerCompanion.schedule(workManager, option)
                            return done
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                    enabledResult = outcome
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val enabledFlow = settings.syncEnabled
                    label = 1
                    enabledResult = CoroutineUtils.firstOrNull(enabledFlow, this)
                    if (enabledResult === suspended) {
                        return suspended
                    }
                }
                // The cast requires a non-null Boolean, so a null first value from the settings
                // flow throws here.
                val enabled = enabledResult as Boolean
                val workManager = third as WorkManagerCore
                if (!enabled) {
                    // left out: begin (WorkManagerImpl.cancelUniqueWork inlined: WorkAction is the private lambda CancelWorkRunnable.forName$lambda$0; the next line calls cancelUniqueWork, see README)
                    val tracer = workManager.configuration.tracer as Tracing
                    val name = "CancelWorkByName_" + "btp_sync_periodic"
                    val executor = workManager.taskExecutor.serialExecutor as SerialExecutor
                    Operations.launchOperation(tracer, name, executor, WorkAction(workManager, 0))
                    // left out: end
                    workManager.cancelUniqueWork(SyncWorker.PERIODIC_WORK_NAME)
                    return done
                }
                val companion = SyncWorker.Companion
                val optionFlow = settings.syncOption
                // extra and first keep the companion and the work manager across the option read,
                // and state 2 reads the work manager back from first.
                extra = companion
                first = workManager
                label = 2
                val optionResult = CoroutineUtils.firstOrNull(optionFlow, this)
                if (optionResult === suspended) {
                    return suspended
                }
                val option = optionResult as Boolean
                SyncWorkerCompanion.schedule(workManager, option)
                return done
            }
            // Compose ui's ComposeScrollCaptureCallback$onScrollCaptureImageRequest$1: the private
            // onScrollCaptureImageRequest (captureImage, unnamed/ScrollCaptureCalls.kt), its bounds handed to the consumer.
            3 -> {
                val state = label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                    captured = outcome
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val handler = extra as ScrollCaptureHandler
                    val session = first as ScrollCaptureSession
                    val rect = second as Rect
                    // The platform Rect is turned into a Compose IntRect with the same four edges;
                    // for example Rect(0, 100, 1080, 900) becomes IntRect(0, 100, 1080, 900).
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = handler.captureImage(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // Both the direct return and the resume at label 1 arrive here with the captured
                // bounds, which are converted back to a Rect for the consumer.
                val bounds = captured as IntBounds
                (third as Consumer<Any?>).accept(RectConversions.toRect(bounds))
                return done
            }
            // WorkManager ConstraintTrackingWorker's runWorker$2$constraintTrackingJob$1: awaitConstraintsNotMet, then
            // the stop reason is stored and the delegate's future cancelled.
            4 -> {
                val state = label
                val reasonResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                    reasonResult = outcome
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val tracker = extra as ConstraintTracker
                    val spec = first as WorkSpecEntry
                    label = 1
                    // awaitUnmet returns a number that becomes the stop reason. It is written to
                    // the shared AtomicInteger before the future is cancelled, so the reason is
                    // already set when the cancellation can be seen.
                    reasonResult = ConstraintAwait.awaitUnmet(tracker, spec, this)
                    if (reasonResult === suspended) {
                        return suspended
                    }
                }
                val reason = (reasonResult as Number).toInt()
                (second as AtomicInteger).set(reason)
                (third as CancellableFuture<*>).cancel(true)
                return done
            }
            5 -> {
                // Returns the result of the call below unchanged, including the suspend marker, or
                // after a resume at label 1 the outcome it resumed with.
                val state = label
                var result: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(outcome)
                        result = outcome
                    } else {
                        // An unknown label reports the illegal resume and returns null as the
                        // result.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val worker = extra as ConstraintTrackingWorker
                    val delegate = first as WorkerBase
                    val tracker = second as ConstraintTracker
                    val spec = third as WorkSpecEntry
                    label = 1
                    result = worker.d(delegate, tracker, spec, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // left out: begin (library kinds 6-10: private members and lambdas; app kinds 11, 12: nothing creates them, see README)
            6 -> {
                // Handles the sharing command in extra by its ordinal: 0 collects the source into
                // the state holder, 1 does nothing, 2 resets the state to the value in third, and
                // any other ordinal reaches noBranchMatched.
                val stateHolder = second as MutableStateHolder
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(outcome)
                        return done
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val ordinal = (extra as ShareCommand).ordinal
                    if (ordinal == 0) {
                        val source = first as SourceFlow
                        label = 1
                        if (source.collect(stateHolder, this) === suspended) {
                            // Only ordinal 0 can suspend; done then becomes the marker and label 1
                            // later returns Unit.
                            done = suspended
                        }
                        return done
                    }
                    if (ordinal == 1) {
                        return done
                    }
                    if (ordinal == 2) {
                        // A third equal to NO_VALUE means there is no value to reset to, and the
                        // reset is then rejected with UnsupportedOperationException.
                        if (third === Markers.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateHolder.updateState(null, third)
                        return done
                    }
                    WhenErrors.noBranchMatched()
                }
                return null
            }
            7 -> {
                val source = second as SourceFlow
                val stateHolder = third as MutableStateHolder
                // Starts sharing by the policy in first. EAGERLY collects at once (label 1).
                // LAZILY waits for the first subscriber count the predicate accepts (label 2),
                // then collects (label 3). Any other policy maps its commands through a distinct
                // flow and hands the latest to a kind 6 instance with collectLatest (label 4).
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(outcome)
                        return done
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(outcome)
                        return done
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val started = first as SharingStart
                    if (started === SharingStarts.EAGERLY) {
                        label = 1
                        if (source.collect(stateHolder, this) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    if (started !== SharingStarts.LAZILY) {
                        val commands = FlowFactory.fromSource(stateHolder.subscriptionCount(), SharingCommandBlock(started, null))
                        val comparison = ComparisonLambda(2, null, 4)
                        val distinct = Coroutines.adapt(Coroutines.adapt(DistinctFlow(commands, comparison, 0)))
                        // The kind 6 collector reuses the source and holder and takes extra, the
                        // initial value, as the value a reset command writes back.
                        val collector = SyncCoroutine2(source, stateHolder, extra, null, 6)
                        label = 4
                        if (FlowBuilderUtils.collectLatest(distinct, collector, this) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    val subscriptions = stateHolder.subscriptionCount()
                    val predicate = SubscriberPredicate(2, null)
                    label = 2
                    if (CoroutineUtils.first(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on the LAZILY path when the subscriber wait returns at once, and on
                // resume at state 2.
                label = 3
                if (source.collect(stateHolder, this) !== suspended) {
                    return done
                }
                done = suspended
                return done
            }
            8 -> {
                // Loops over frames. Each pass runs FrameCallback inside withFrame (label 1), and
                // when the callback leaves holder.element at 0 the body waits for the first frame
                // value the predicate accepts (label 2) before the next pass. holder starts at 1,
                // and the scope and holder travel in extra and first across suspensions.
                val state = label
                var scope: CoroutineScope
                val holder: FloatHolder
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        holder = first as FloatHolder
                        scope = extra as CoroutineScope
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        holder = first as FloatHolder
                        scope = extra as CoroutineScope
                        ResultChecks.throwOnFailure(outcome)
                        // On resume at label 1 the zero check runs here, because the pass that
                        // suspended in withFrame did not reach its own check.
                        if (holder.element == 0.0f) {
                            val frames = FlowBuilderUtils.createFlow(ScopeLambda(17, scope))
                            val predicate = FramePredicate(2, null)
                            extra = scope
                            first = holder
                            label = 2
                            if (CoroutineUtils.first(frames, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    scope = extra as CoroutineScope
                    holder = FloatHolder()
                    holder.element = 1.0f
                }
                while (true) {
                    val stateValue = second as MutableValueState
                    val target = third as GestureTarget
                    val callback = FrameCallback(stateValue, target, holder, scope, 4)
                    extra = scope
                    first = holder
                    label = 1
                    // When the context holds an element for disallowedKey, the body calls
                    // contextElementNotSupported and leaves the loop instead of waiting for a
                    // frame.
                    if (context.get(ContextKeys.disallowedKey) != null) {
                        Errors.contextElementNotSupported()
                        break
                    }
                    if (ContextElements.frameClock(context).withFrame(callback, this) === suspended) {
                        return suspended
                    }
                    if (holder.element == 0.0f) {
                        val frames = FlowBuilderUtils.createFlow(ScopeLambda(17, scope))
                        val predicate = FramePredicate(2, null)
                        extra = scope
                        first = holder
                        label = 2
                        if (CoroutineUtils.first(frames, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            9 -> {
                // If the controller is not yet at the target, the transition runs under the
                // controller's mutex (label 1). If it already is, the progress is animated toward
                // 1 when the model also targets it, and toward 0 otherwise (label 2).
                val model = third as TransitionModel
                val target = second as TargetState
                val controller = first as TransitionController
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    } else {
                        ResultChecks.throwOnFailure(outcome)
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val scope = extra as CoroutineScope
                    val current = controller.currentState
                    val progress = controller.progress
                    if (!Checks.areEqual(current.getValue(), target)) {
                        label = 1
                        val transition = controller.transition
                        var lockResult: Any? = null
                        if (transition != null) {
                            lockResult = LockOps.withLock(controller.mutex, TransitionBlock(transition, controller, target, null), this)
                        }
                        // With no transition, or when withLock finished without suspending, the
                        // body returns Unit at once; only a suspended withLock leads to the marker
                        // below.
                        if (transition == null || lockResult !== suspended) {
                            lockResult = done
                        }
                        if (lockResult !== suspended) {
                            return done
                        }
                    } else {
                        // Example: durationNanos 300000000 gives 300 ms. With progress 0.4 and the
                        // model at the target, end is 1 and remaining is (1 - 0.4) * 300 = 180 ms;
                        // otherwise end is 0 and remaining is 0.4 * 300 = 120 ms.
                        val durationMillis = (model.durationNanos.getValue() as Number).toLong() / 1000000L
                        val pair: ValuePair
                        if (Checks.areEqual(model.targetState.getValue(), target)) {
                            val end = 1.0f
                            val remaining = ((1.0f - progress.floatValue()) * durationMillis).toInt()
                            pair = ValuePair(end, remaining)
                        } else {
                            val end = 0.0f
                            val remaining = (progress.floatValue() * durationMillis).toInt()
                            pair = ValuePair(end, remaining)
                        }
                        val targetValue = (pair.first as Number).toFloat()
                        val duration = (pair.second as Number).toInt()
                        val start = progress.floatValue()
                        val spec = AnimationSpecs.tween(duration, 6, null)
                        val updater = ProgressUpdater(scope, targetValue, controller, target)
                        label = 2
                        if (CoroutineUtils.animate(start, targetValue, spec, updater, this, 4) !== suspended) {
                            return done
                        }
                    }
                    done = suspended
                }
                return done
            }
            10 -> {
                // Gets a text classifier under the holder's lock, then runs the block from third
                // with it within 200 ms. Label 1 resumes after locking, 2 after loading and 3
                // after the block. The lock is released on each failure before state 3 and once
                // before the block starts, so the block never runs while holding it.
                val state = label
                val lock: Lockable
                var classifier: TextClassifier? = null
                var loaded: Any? = null
                var fromLoader = false
                if (state == 0 || state == 1) {
                    val holder: TextClassifierHolder
                    if (state != 0) {
                        holder = first as TextClassifierHolder
                        lock = extra as Lockable
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        ResultChecks.throwOnFailure(outcome)
                        holder = second as TextClassifierHolder
                        val mutex = holder.lock
                        lock = mutex
                        extra = lock
                        first = holder
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        classifier = holder.classifier
                        // A missing or destroyed classifier is loaded again through
                        // ClassifierLoader, allowed up to 300 ms; withTimeoutOrNull gives null on
                        // timeout, which leaves the classifier null for the block.
                        if (classifier == null || classifier.isDestroyed) {
                            val loader = ClassifierLoader(3, null, holder)
                            extra = lock
                            // first is cleared, because state 2 reads only the lock from extra.
                            first = null
                            label = 2
                            loaded = Timeouts.withTimeoutOrNull(300L, loader, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            fromLoader = true
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else if (state == 2) {
                    lock = extra as Lockable
                    try {
                        ResultChecks.throwOnFailure(outcome)
                        loaded = outcome
                        fromLoader = true
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else if (state == 3) {
                    ResultChecks.throwOnFailure(outcome)
                    return outcome
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (fromLoader) {
                    try {
                        // Only a loaded result replaces the classifier; a usable existing one is
                        // kept as read from the holder.
                        classifier = loaded as TextClassifier?
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                lock.unlock(null)
                val block = SuspendBlock(classifier, third as Invokable2, null, 10)
                extra = null
                first = null
                label = 3
                // The block's own result, or null if it takes longer than 200 ms, is the body's
                // result; on resume, state 3 returns the outcome as it arrived.
                val finished = Timeouts.withTimeoutOrNull(200L, block, this)
                if (finished !== suspended) {
                    return finished
                }
                return suspended
            }
            11 -> {
                // Shows the message from first on the host, then resets the view model's ui state.
                // A null message ends at once without touching the state, and the view model waits
                // in extra while the message is shown.
                val state = label
                val viewModel: ListViewModel
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = extra as ListViewModel
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val message = first as String?
                    if (message == null) {
                        return done
                    }
                    val host = second as MessageHost
                    viewModel = third as ListViewModel
                    extra = viewModel
                    label = 1
                    if (MessageHost.showMessage(host, message, this) === suspended) {
                        return suspended
                    }
                }
                val uiState = viewModel.uiState
                // The loop retries until no other writer changed uiState between the read and the
                // swap.
                while (true) {
                    val value = uiState.getValue()
                    if (uiState.compareAndSet(value, ListUiState.copy(value as ListUiState, false, null, null, 0, null, 31))) break
                }
                return done
            }
            12 -> {
                // Same steps as the list view model's body, applied to the detail ui state.
                val state = label
                val viewModel: DetailViewModel
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = extra as DetailViewModel
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val message = first as String?
                    if (message == null) {
                        return done
                    }
                    val host = second as MessageHost
                    viewModel = third as DetailViewModel
                    extra = viewModel
                    label = 1
                    if (MessageHost.showMessage(host, message, this) === suspended) {
                        return suspended
                    }
                }
                val uiState = viewModel.uiState
                while (true) {
                    val value = uiState.getValue()
                    if (uiState.compareAndSet(
                            value,
                            DetailUiState.copy(value as DetailUiState, false, false, null, null, null, null, null, 127)
                        )
                    ) break
                }
                return done
            }
            // left out: end
            13 -> {
                // Builds a transaction context from the receiver's interceptor, runs the block in
                // it and then resumes the waiting continuation with the block's result.
                val state = label
                val continuation: Continuation2
                val result: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = extra as Continuation2
                    ResultChecks.throwOnFailure(outcome)
                    result = outcome
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // The ThreadLocalElement is built from baseContext, which already holds the
                    // interceptor and the TransactionElement, so the TransactionElement has to be
                    // added before it. The thread-local is the database's
                    // suspendingTransactionContext.
                    val element = (extra as CoroutineScope).coroutineContext.get(ContinuationInterceptor)
                    val interceptor = element as Interceptor
                    val database = first as Database
                    val transactionElement = TransactionElement(interceptor)
                    val baseContext = (interceptor as ContextElementBase).plus(transactionElement)
                    val idLocal = database.suspendingTransactionContext
                    val transactionContext = baseContext.plus(ThreadLocalElement(baseContext, idLocal))
                    continuation = second as ResumableContinuation
                    val block = third as SuspendBlock
                    extra = continuation
                    label = 1
                    result = ScopeBuilders.withContext(transactionContext, block, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A failure in the block is thrown out of withContext or by throwOnFailure at
                // state 1, so this resume is reached only with a successful value.
                continuation.resumeWith(Result.success(result))
                return done
            }
            // left out: begin (library kind 14 (Compose ui SessionMutex: its private class Session), see README)
            14 -> {
                // Runs one session at a time through the AtomicReference. A new RunningTask
                // replaces the current one, the previous task's job is cancelled and joined (label
                // 1), and then the block runs with the new task's value (label 2). On each exit
                // the reference is cleared only if it still holds this task.
                val current = second as AtomicReference<Any?>
                val state = label
                val task: RunningTask
                var result: Any? = null
                if (state == 2) {
                    task = extra as RunningTask
                    try {
                        ResultChecks.throwOnFailure(outcome)
                        result = outcome
                    } catch (e: Throwable) {
                        // compareAndSet(task, null) clears only this task's entry; the loop stops
                        // once it succeeds or once another task holds the slot, so a newer session
                        // is never removed.
                        while (!current.compareAndSet(task, null) && current.get() === task) {
                        }
                        throw e
                    }
                } else {
                    if (state != 0) {
                        if (state != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        task = extra as RunningTask
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        ResultChecks.throwOnFailure(outcome)
                        val scope = extra as CoroutineScope
                        // The task pairs the scope's job with the value that the factory in first
                        // builds from the scope.
                        task = RunningTask(ContextElements.job(scope.coroutineContext), (first as Invokable1).invoke(scope))
                        val previous = current.getAndSet(task) as RunningTask?
                        if (previous != null) {
                            val job = previous.job
                            extra = task
                            label = 1
                            job.cancel(null)
                            val joined = job.join(this)
                            if ((if (joined === suspended) joined else done) === suspended) {
                                return suspended
                            }
                        }
                    }
                    try {
                        val block = third as Invokable2
                        val value = task.value
                        extra = task
                        label = 2
                        result = block.invoke(value, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        while (!current.compareAndSet(task, null) && current.get() === task) {
                        }
                        throw e
                    }
                }
                while (!current.compareAndSet(task, null) && current.get() === task) {
                }
                return result
            }
            // left out: end
            15 -> {
                // Sets the busy state, runs the sync, turns its result into a message and shows it
                // on the host. Label 1 resumes after the sync and label 2 after showing the
                // message.
                val busy = third as MutableValueState
                val appContext = first as Context
                val state = label
                if (state != 0 && state != 1) {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(outcome)
                        return done
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(outcome)
                    busy.setValue(true)
                }
                // An Exception from the sync or from building the text becomes the
                // unexpected-error text. Any other throwable clears busy and is rethrown, so busy
                // does not stay set when the body fails.
                val quantityString: String = try {
                    try {
                        val syncResult: Any?
                        if (state != 0) {
                            ResultChecks.throwOnFailure(outcome)
                            syncResult = outcome
                        } else {
                            val runner = extra as SyncRunner
                            label = 1
                            // startCoroutineUninterceptedOrReturn calls the runner's suspend run
                            // with this instance as its continuation, so its value or the suspend
                            // marker comes back directly.
                            syncResult = runner::run.startCoroutineUninterceptedOrReturn(this)
                            if (syncResult === suspended) {
                                return suspended
                            }
                        }
                        val result = syncResult as SyncResult
                        // Each result type picks its text: success uses the plural with its count,
                        // partial fills the partial template, failure inserts its reason, and the
                        // no-work and offline results pick fixed strings. Example: a partial
                        // result with 3 successes and 2 failures formats the failure plural for 2
                        // and passes 3 and that text to the template.
                        if (result is SyncSuccess) {
                            val resources: Resources = appContext.resources
                            val count = result.count
                            resources.getQuantityString(R.plurals.sync_success_message, count, result.count)
                        } else if (result !is SyncPartial) {
                            if (result is SyncFailure) {
                                appContext.getString(R.string.sync_failure_message, result.reason)
                            } else if (Checks.areEqual(result, SyncNoWork)) {
                                appContext.getString(R.string.sync_no_work_message)
                            } else {
                                // Any other result is rejected with NoWhenBranchMatchedException,
                                // which the inner catch turns into the unexpected-error text.
                                if (!Checks.areEqual(result, SyncOffline)) {
                                    throw NoBranchError()
                                }
                                appContext.getString(R.string.sync_offline_message)
                            }
                        } else {
                            val resources: Resources = appContext.resources
                            val failures = result.failureCount
                            val failureText = resources.getQuantityString(R.plurals.sync_failure_count, failures, result.failureCount)
                            appContext.getString(R.string.sync_partial_template, result.successCount, failureText)
                        }
                    } catch (e1: Exception) {
                        val message = e1.message
                        appContext.getString(R.string.sync_unexpected_error_message, message)
                    }
                } catch (e: Throwable) {
                    busy.setValue(false)
                    throw e
                }
                busy.setValue(false)
                val host = second as MessageHost
                label = 2
                // State 2 only checks the outcome of showing the message; the text itself is not
                // kept across that suspension.
                if (CoroutineUtils.showMessage(host, quantityString, this) !== suspended) {
                    return done
                }
                done = suspended
                return done
            }
            // left out: begin (app kinds 16, 18, 19, 20: nothing creates them; library kinds 17, 21, else: private members and lambdas, see README)
            16 -> {
                // Same steps as the list view model's body, applied to the status ui state.
                val state = label
                val viewModel: StatusViewModel
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = extra as StatusViewModel
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val message = first as String?
                    if (message == null) {
                        return done
                    }
                    val host = second as MessageHost
                    viewModel = third as StatusViewModel
                    extra = viewModel
                    label = 1
                    if (MessageHost.showMessage(host, message, this) === suspended) {
                        return suspended
                    }
                }
                val uiState = viewModel.uiState
                while (true) {
                    val value = uiState.getValue()
                    if (uiState.compareAndSet(value, StatusUiState.copy(value as StatusUiState, null, 7))) break
                }
                return done
            }
            17 -> {
                // A fling scales its velocity by a factor that depends on how many of the three
                // edges are NONE, and the controller mutates under its mutex (label 1). Any other
                // event settles the controller on the edges (label 2).
                val edges = second as EdgeConfig
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    } else {
                        ResultChecks.throwOnFailure(outcome)
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val event = extra as ScrollEvent
                    val isFling = event is FlingEvent
                    val controller = first as PanelController
                    if (isFling) {
                        val amount = (event as FlingEvent).velocity.amount
                        val scaled = VelocityScale.DEFAULT.scale(amount)
                        val top = edges.top
                        val none = EdgeModes.NONE
                        // Example: one NONE edge gives matches 1 and factor 0.1, two give 0.15,
                        // and zero or three give 0.2, so a scaled velocity of 1000 with one NONE
                        // edge yields 100.
                        var matches = if (top.equals(none)) 1 else 0
                        if (edges.center.equals(none)) {
                            matches++
                        }
                        if (edges.bottom.equals(none)) {
                            matches++
                        }
                        val factor = scaled * (if (matches != 1) (if (matches != 2) 0.2f else 0.15f) else 0.1f)
                        val targetEdges = third as EdgeConfig
                        label = 1
                        val mutateResult = MutatorOps.mutate(controller.mutex, FlingBlock(controller, factor, targetEdges, null), this)
                        if ((if (mutateResult !== suspended) done else mutateResult) !== suspended) {
                            return done
                        }
                    } else {
                        label = 2
                        if (PanelController.settle(controller, edges, this) !== suspended) {
                            return done
                        }
                    }
                    done = suspended
                }
                return done
            }
            18 -> {
                // Same steps as the list view model's body, applied to the server ui state.
                val state = label
                val viewModel: ServerViewModel
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = extra as ServerViewModel
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val message = first as String?
                    if (message == null) {
                        return done
                    }
                    val host = second as MessageHost
                    viewModel = third as ServerViewModel
                    extra = viewModel
                    label = 1
                    if (MessageHost.showMessage(host, message, this) === suspended) {
                        return suspended
                    }
                }
                val uiState = viewModel.uiState
                while (true) {
                    val value = uiState.getValue()
                    if (uiState.compareAndSet(
                            value,
                            ServerUiState.copy(value as ServerUiState, false, false, null, null, 0, false, null, 127)
                        )
                    ) break
                }
                return done
            }
            19 -> {
                // Labels: 1 resumes after the token read, 2 after the secret read and 3 after
                // sign-in. The account and token wait in first and second across the reads, and
                // with no selected account the body ends after clearing the flag.
                val viewModel = third as ServerViewModel
                val state = label
                if (state != 3) {
                    val account: SavedAccount
                    val token: String?
                    val secretResult: Any?
                    if (state == 2) {
                        token = second as String?
                        account = first as SavedAccount
                        ResultChecks.throwOnFailure(outcome)
                        secretResult = outcome
                    } else {
                        val tokenResult: Any?
                        if (state == 1) {
                            account = first as SavedAccount
                            ResultChecks.throwOnFailure(outcome)
                            tokenResult = outcome
                        } else if (state == 0) {
                            ResultChecks.throwOnFailure(outcome)
                            val uiState = viewModel.uiState
                            val stateFlow = viewModel.uiState
                            // The loading flag is raised before the selected account is read.
                            // Every early exit clears it again, including the null-token and
                            // null-secret returns below.
                            while (true) {
                                val value = uiState.getValue()
                                if (uiState.compareAndSet(
                                        value,
                                        ServerUiState.copy(value as ServerUiState, true, false, null, null, 0, false, null, 253)
                                    )
                                ) break
                            }
                            val selected = (stateFlow.getValue() as ServerUiState).selectedAccount
                            if (selected == null) {
                                while (true) {
                                    val value = stateFlow.getValue()
                                    if (stateFlow.compareAndSet(
                                            value,
                                            ServerUiState.copy(value as ServerUiState, false, false, null, null, 0, false, null, 253)
                                        )
                                    ) break
                                }
                                return done
                            }
                            account = selected
                            val tokenFlow = viewModel.settings.tokenFlow
                            extra = null
                            first = account
                            label = 1
                            tokenResult = CoroutineUtils.firstOrNull(tokenFlow, this)
                            if (tokenResult === suspended) {
                                return suspended
                            }
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        token = tokenResult as String?
                        if (token == null) {
                            val uiState = viewModel.uiState
                            while (true) {
                                val value = uiState.getValue()
                                if (uiState.compareAndSet(
                                        value,
                                        ServerUiState.copy(value as ServerUiState, false, false, null, null, 0, false, null, 253)
                                    )
                                ) break
                            }
                            return done
                        }
                        val secretFlow = viewModel.settings.secretFlow
                        extra = null
                        first = account
                        second = token
                        label = 2
                        secretResult = CoroutineUtils.firstOrNull(secretFlow, this)
                        if (secretResult === suspended) {
                            return suspended
                        }
                    }
                    val secret = secretResult as String?
                    if (secret == null) {
                        val uiState = viewModel.uiState
                        while (true) {
                            val value = uiState.getValue()
                            if (uiState.compareAndSet(
                                    value,
                                    ServerUiState.copy(value as ServerUiState, false, false, null, null, 0, false, null, 253)
                                )
                            ) break
                        }
                        return done
                    }
                    val workManager = viewModel.workManager
                    // The sync trigger is a plain call made before sign-in starts; sign-in uses
                    // the host and login of the selected account.
                    SyncWorkerCompanion.trigger(workManager)
                    val repository = viewModel.accountRepository
                    val host = account.host
                    val login = account.login
                    // Slots are cleared before sign-in, because state 3 reads nothing from them.
                    extra = null
                    first = null
                    second = null
                    label = 3
                    if (repository.signIn(host, login, token, secret, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                }
                val uiState = viewModel.uiState
                while (true) {
                    val value = uiState.getValue()
                    if (uiState.compareAndSet(
                            value,
                            ServerUiState.copy(value as ServerUiState, false, false, null, null, 0, false, null, 253)
                        )
                    ) break
                }
                return done
            }
            20 -> return runAccountSync(outcome)
            21 -> return observeTables(outcome)
            else -> {
                // Asks the worker for foreground info (label 1), then updates the notification
                // through ForegroundTask on the setter's serial executor and awaits that future
                // (label 2). The future's result is the body's result.
                val workerClassName = (first as WorkSpecEntry).workerClassName
                val worker = extra as WorkerBase
                val state = label
                val fetched: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(outcome)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ResultChecks.throwOnFailure(outcome)
                    fetched = outcome
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val infoFuture = worker.foregroundInfoAsync()
                    label = 1
                    fetched = ListenableFutures.await(infoFuture, worker, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val info = fetched as ForegroundDetails?
                if (info == null) {
                    Errors.illegalState(
                        StringConcat.join3("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo")
                    )
                    return none
                }
                val tag = WorkForeground.TAG
                WorkLogger.get().debug(tag, "Updating notification for " + workerClassName)
                val setter = second as ForegroundSetter
                val appContext = third as Context
                val id: UUID = worker.parameters.id
                val executor = setter.taskExecutor.serialExecutor as SerialExecutor
                val task = ForegroundTask(setter, id, info, appContext)
                val updateFuture = FutureBuilders.launchFuture(ExecutorBlock(0, executor, task))
                label = 2
                none = FutureAwait.await(updateFuture, this)
                if (none !== suspended) {
                    return none
                }
                none = suspended
                return none
            }
            // left out: end
            else -> throw IllegalStateException("kind $kind")
        }
    }

    /**
     * Stores only the view model, in third, leaving the other slots free for spilled locals.
     */
    constructor(viewModel: BaseViewModel, completion: Continuation2?, kind: Int) :
        this(kind, null, null, null, viewModel, completion)

    /**
     * Two values go into second and third, leaving first and extra as spill slots, as kinds 2, 8
     * and 10 use them.
     */
    constructor(value1: Any?, value2: Any?, completion: Continuation2?, kind: Int) :
        this(kind, null, null, value1, value2, completion)

    /**
     * Three values go into first, second and third, and extra stays free for the receiver or a
     * spilled local.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, completion: Continuation2?, kind: Int) :
        this(kind, null, value1, value2, value3, completion)

    /**
     * Four values fill extra, first, second and third in that order.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, value4: Any?, completion: Continuation2?, kind: Int) :
        this(kind, value1, value2, value3, value4, completion)
}
