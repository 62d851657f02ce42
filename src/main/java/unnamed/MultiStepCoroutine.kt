/*
 * Runs many unrelated suspend bodies through one class: the stage number, fixed at construction,
 * picks which branch of invoke runs, and capture holds the object that branch works on. create
 * copies an instance into a fresh one bound to a completion, keeping the stage and capture. The
 * two-argument invoke calls create and then starts that copy. Stages that can suspend more than
 * once follow a state machine: label is set to the next resume point before a suspending call, and
 * a later call re-enters the branch at that label. The view-model stages use plain suspend calls
 * to build Room and preference flows, combine them and collect them into UI state, while the
 * logout stages cancel periodic work and clear the session on the IO dispatcher.
 */
package unnamed

import android.widget.Magnifier

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.impl.workers.ConstraintTrackingWorker

import androidx.room.coroutines.createFlow
import androidx.work.WorkManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.dratavo.R

/**
 * Several suspend lambdas sharing one class: [stage] selects the body to run,
 * [capture] holds the captured value and [label] is the resume point of the state machine.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MultiStepCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * Set in each constructor and never reassigned. create and both invoke methods branch on it,
     * so for stages 0 to 27 a copy made by create runs the same body as its source.
     */
    @JvmField
    val stage: Int

    /**
     * The object the stage works on, cast to a stage-specific type when read. Stage 14 also
     * rewrites it before each suspension so that the resumed call can read its scope back.
     */
    @JvmField
    var capture: Any? = null

    /**
     * The resume point: 0 on first entry, then set to the next step just before a suspending call.
     * A label that a branch does not know throws IllegalStateException. Stage 8 instead stores an
     * index here and passes it to its target.
     */
    @JvmField
    var label: Int = 0

    // left out: begin (the stage 8 constructor (a library body), see README)
    constructor(state: xr1, index: Int, continuation: vb0<*>?) : super(2, continuation) {
        // Stage 8 is the only stage whose label carries data rather than a resume point. create
        // passes it again as the index, so every copy keeps the same value.
        stage = 8
        capture = state
        label = index
    }
    // left out: end

    constructor(stage: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, capture: Any?) {
        // label stays 0, so the body starts at its first step. The continuation argument is not
        // kept.
        this.stage = stage
        this.capture = capture
    }
    // left out: begin (the stage 14 constructor (Compose frame loop), see README)

    constructor(arity: Int, continuation: vb0<*>?) : super(arity, continuation) {
        // Every instance built this way is stage 14, whatever arity is passed. capture stays null
        // until create sets it.
        stage = 14
    }
    // left out: end

    // left out: begin (the hand-written SuspendLambda create/invoke of every stage, see README)
    override fun create(value: Any?, completion: vb0<*>): vb0<a94> {
        // Builds a fresh instance for each launch, with the same capture cast to the stage's type,
        // so label changes during a run never touch the source instance. Example: stage 5 copies
        // its ForgotPasswordViewModel into a new stage 5 instance with label 0.
        return when (stage) {
            0 -> MultiStepCoroutine(0, completion, capture as ConstraintTrackingWorker)
            1 -> MultiStepCoroutine(1, completion, capture as OverviewViewModel)
            2 -> MultiStepCoroutine(2, completion, capture as dh0)
            3 -> MultiStepCoroutine(3, completion, capture as l01)
            4 -> MultiStepCoroutine(4, completion, capture as r21)
            5 -> MultiStepCoroutine(5, completion, capture as ForgotPasswordViewModel)
            6 -> MultiStepCoroutine(6, completion, capture as cj1)
            7 -> MultiStepCoroutine(7, completion, capture as yf1)
            // The argument order differs here. The index held in label is copied so that the new
            // stage 8 instance passes the same value on.
            8 -> MultiStepCoroutine(capture as xr1, label, completion)
            9 -> MultiStepCoroutine(9, completion, capture as vz1)
            10 -> MultiStepCoroutine(10, completion, capture as LogoutAction)
            11 -> MultiStepCoroutine(11, completion, capture as SessionStore)
            12 -> MultiStepCoroutine(12, completion, capture as s52)
            13 -> MultiStepCoroutine(13, completion, capture as sd)
            14 -> {
                // Passing 2 selects the arity constructor, which yields stage 14, not stage 2. The
                // launch value, not the old capture, becomes the new capture.
                val coroutine = MultiStepCoroutine(2, completion)
                coroutine.capture = value
                coroutine
            }
            15 -> MultiStepCoroutine(15, completion, capture as fl0)
            16 -> MultiStepCoroutine(16, completion, capture as TaskDetailViewModel)
            17 -> MultiStepCoroutine(17, completion, capture as TaskListViewModel)
            18 -> MultiStepCoroutine(18, completion, capture as l40)
            19 -> MultiStepCoroutine(19, completion, capture as ca3)
            20 -> MultiStepCoroutine(20, completion, capture as bp3)
            21 -> MultiStepCoroutine(21, completion, capture as TaskAllocationViewModel)
            22 -> MultiStepCoroutine(22, completion, capture as ee0)
            23 -> MultiStepCoroutine(23, completion, capture as j71)
            24 -> MultiStepCoroutine(24, completion, capture as ru1)
            25 -> MultiStepCoroutine(25, completion, capture as gz3)
            26 -> MultiStepCoroutine(26, completion, capture as a40)
            else -> MultiStepCoroutine(27, completion, capture as m64)
        }
    }
    // left out: end

    // left out: begin (the hand-written SuspendLambda create/invoke of every stage, see README)
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each call goes through create, so every run starts from a copy at label 0, or with the
        // stage 8 index, rather than reusing this instance.
        val unit = a94.a
        return when (stage) {
            // Stage 8 reports Unit whatever invokeSuspend returns.
            8 -> {
                (create(o, o1 as vb0<*>) as MultiStepCoroutine).invokeSuspend(unit)
                unit
            }
            // Stage 9 always reports the suspension marker, since its body leaves its loop only by
            // suspending.
            9 -> {
                (create(o, o1 as vb0<*>) as MultiStepCoroutine).invokeSuspend(unit)
                ed0.COROUTINE_SUSPENDED
            }
            else -> (create(o, o1 as vb0<*>) as MultiStepCoroutine).invokeSuspend(unit)
        }
    }
    // left out: end

    /**
     * Runs the body of the stage in the scope it is launched in.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        val unit = Unit
        return when (stage) {
            // left out: begin (stage 0: WorkManager ConstraintTrackingWorker, see README)
            0 -> when (label) {
                // The result of the call is returned as is, whether a value or the suspension
                // marker. label is set first, so a resume lands in branch 1, which hands back the
                // resumed value o.
                0 -> {
                    by0.a0(o)
                    val worker = capture as ConstraintTrackingWorker
                    label = 1
                    worker.e(this)
                }
                1 -> {
                    by0.a0(o)
                    o
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // left out: end
            // This stage reads only the first emitted user ID, then combines nine flows into the
            // overview UI state until cancelled.
            1 -> {
                val viewModel = capture as OverviewViewModel
                val preferences = viewModel.preferences
                val repository = viewModel.repository
                // A null user ID ends the stage at once, with no flow built or collected.
                val userId = preferences.userId.first() ?: return
                val listMode = preferences.firstName
                val sortMode = preferences.lastName
                val filterMode = preferences.role
                val groupMode = preferences.organisationName
                val syncStatus = preferences.lastSyncTimestamp
                val taskDao = repository.taskDao
                // createFlow runs the query again whenever one of the four listed tables changes.
                // true asks for the query to run inside a transaction.
                val tasksFlow = createFlow(taskDao.database, true, arrayOf("tasks", "issues", "trackings", "projects"), TaskQueryCallable(userId, taskDao, 4))
                val userTasks = repository.observeTaskItems(tasksFlow, userId)
                val userItems = repository.observeForUser(userId)
                val issueDao = repository.issueDao
                // This query watches only the issues and projects tables and runs outside a
                // transaction. It is paired with the project list below before it joins the
                // combined list.
                val issuesFlow = createFlow(issueDao.db, false, arrayOf("issues", "projects"), IssueQuery(userId, issueDao, 0))
                val allTasks = repository.projectDao.observeAll()
                val combiner = IssueProjectCombiner(3, null)
                val issuesWithProjects = combine(issuesFlow, allTasks, combiner)
                val syncQueueDao = viewModel.syncQueueDao
                val syncQueueFlow = syncQueueDao.observeAll()
                // Order matters here. combine passes the latest values to OverviewCombiner as an
                // array in this list order, so the preference flows sit at indices 0 to 4 and the
                // repository flows at 5 to 8. No state is produced until each of the nine flows
                // has emitted at least once.
                val flows = listOf<Flow<Any?>>(listMode, sortMode, filterMode, groupMode, syncStatus, userTasks, userItems, issuesWithProjects, syncQueueFlow)
                val collector = UiStateCollector(1, viewModel)
                combine(flows, OverviewCombiner(3, null, 0)).collect(collector)
                unit
            }
            // left out: begin (stages 2 to 4: library flow bodies, see README)
            2 -> {
                val owner = capture as dh0
                when (label) {
                    0 -> {
                        by0.a0(o)
                        val firstRef = wz2()
                        val secondRef = wz2()
                        val thirdRef = wz2()
                        // Three fresh holders are made for each run and handed to the collector
                        // along with the owner, before collection starts.
                        val flow = owner.z.a()
                        val collector = az(firstRef, secondRef, thirdRef, owner, 2)
                        // label moves to 1 before collect, so a resume after suspension skips
                        // straight to finishing with Unit.
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> by0.a0(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        by0.a0(o)
                        val flow = capture as l01
                        label = 1
                        // The captured value is itself the flow, and it is collected into a fixed
                        // collector. If collect suspends, the resume only finishes.
                        if (flow.collect(ee2.l, this) === suspended) return suspended
                    }
                    1 -> by0.a0(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        by0.a0(o)
                        val target = capture as r21
                        label = 1
                        // A single suspending call on the captured target. Resuming at label 1
                        // ends the stage with Unit.
                        if (oi1.f(target, null, this) === suspended) return suspended
                    }
                    1 -> by0.a0(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            // left out: end
            5 -> {
                val viewModel = capture as ForgotPasswordViewModel
                val uiState = viewModel.uiState
                // This retry loop handles concurrent writes. compareAndSet fails if another writer
                // changed the state between the read and the write, so the copy is rebuilt from
                // the fresh value until it succeeds. Clearing error here hides the previous
                // message while the request is loading.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, value.copy(isLoading = true, error = null))) break
                }
                val passwordReset = viewModel.passwordReset
                // The email is read after the loading update and trimmed, so leading and trailing
                // whitespace never reaches the request.
                val email = uiState.value.email.trim()
                val result = passwordReset.request(email)
                // A failure keeps the form open. Any other result marks the request as sent and
                // stops loading.
                if (result.isSuccess) {
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, value.copy(isLoading = false, isSent = true))) break
                    }
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // For an exception, the message is chosen in this order: a ValidationError
                    // inside a SearchQuery gives the invalid-email resource, and an ErrorMessage
                    // gives its own text. Otherwise the exception's message is used, falling back
                    // to the generic error resource when that message is null.
                    val apiError = (error as? SearchQuery)?.error
                    val message = if (apiError is ValidationError) {
                        ResourceText(R.string.forgot_password_error_invalid_email)
                    } else if (apiError is ErrorMessage) {
                        PlainText(apiError.message)
                    } else {
                        val text = error.message
                        if (text != null) PlainText(text) else ResourceText(R.string.state_error_generic)
                    }
                    // isSent is not touched here, so a failed request made after an earlier
                    // success keeps isSent true.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, value.copy(isLoading = false, error = message))) break
                    }
                }
                unit
            }
            // left out: begin (stages 6 to 9: library bodies (spring animation, Compose magnifier loop and others), see README)
            6 -> {
                when (label) {
                    0 -> {
                        by0.a0(o)
                        val owner = capture as cj1
                        label = 1
                        // The single suspending call on the owner's field. Resuming at label 1
                        // ends the stage.
                        if (owner.b.f(this) === suspended) return suspended
                    }
                    1 -> by0.a0(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        by0.a0(o)
                        // The captured object's field is cast and animated towards 0. The spec
                        // values and flags go to the helpers exactly as written.
                        val animatable = (capture as yf1).n as kf
                        val target = 0.0f
                        val spec = fx.o(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (jv0.l(animatable, target, spec, true, null, this, 8) === suspended) return suspended
                    }
                    1 -> by0.a0(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            8 -> {
                // This stage has no suspension point: the stored index is handed over once and the
                // stage ends.
                by0.a0(o)
                (capture as xr1).k(label)
                unit
            }
            9 -> {
                val node = capture as vz1
                // This flag is local to each call. It is true only when the call resumes from a
                // channel receive (label 1), which lets the body skip the first receive and go
                // straight to the frame loop.
                var resumedFromChannel = false
                when (label) {
                    0 -> by0.a0(o)
                    1 -> {
                        by0.a0(o)
                        resumedFromChannel = true
                    }
                    // This branch runs when the body resumes after a frame wait. The pending
                    // update runs here, and then control reaches the first receive below, keeping
                    // the loop's usual order.
                    2 -> {
                        by0.a0(o)
                        val magnifier = node.K
                        if (magnifier != null) {
                            (magnifier.m as Magnifier).update()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On a fresh start at label 0, the body waits for one channel item before entering
                // the frame loop. With no channel it goes straight on.
                if (!resumedFromChannel) {
                    val channel = node.P
                    if (channel != null) {
                        label = 1
                        if (channel.receive(this) === suspended) return suspended
                    }
                }
                // Each turn of the loop does two things. When node.K is set, it waits one frame
                // and then updates it. It then waits for the next channel item. A trace: receive,
                // frame, update, receive, frame, update.
                while (true) {
                    if (node.K != null) {
                        val frameBlock = dy1(3)
                        label = 2
                        if (b01.B(context).a(b91(1, frameBlock), this) === suspended) return suspended
                        // K is read again after the wait rather than reusing the earlier read, so
                        // a K that is now null skips the update.
                        val magnifier = node.K
                        if (magnifier != null) {
                            (magnifier.m as Magnifier).update()
                        }
                    }
                    val channel = node.P
                    if (channel != null) {
                        label = 1
                        if (channel.receive(this) === suspended) return suspended
                    }
                }
                suspended
            }
            // left out: end
            10 -> {
                val logout = capture as LogoutAction
                // Cancel the unique periodic sync work.
                WorkManager.getInstance(logout.context).cancelUniqueWork("btp_sync_periodic")
                val session = logout.session
                // withContext suspends until clearSession returns on the IO dispatcher, so the
                // stage ends only after the session is cleared. The work cancellation above is
                // only requested, not awaited.
                withContext(Dispatchers.IO) { session.clearSession() }
                unit
            }
            11 -> {
                val session = capture as PreferenceStore
                // This is the same reset as in logout, without cancelling work.
                withContext(Dispatchers.IO) { session.clearSession() }
                unit
            }
            // left out: begin (stages 12 to 15: Animatable animations and frame loops of Compose, see README)
            12 -> {
                when (label) {
                    0 -> {
                        by0.a0(o)
                        // Stage 12 animates a field of its capture, while stage 13 animates the
                        // capture itself. Both target 0 through the same call.
                        val animatable = (capture as s52).e
                        label = 1
                        if (sd.a(animatable, 0.0f, null, this, 14) === suspended) return suspended
                    }
                    1 -> by0.a0(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        by0.a0(o)
                        val animatable = capture as sd
                        label = 1
                        if (sd.a(animatable, 0.0f, null, this, 14) === suspended) return suspended
                    }
                    1 -> by0.a0(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            14 -> {
                val scope: dd0
                when (label) {
                    0 -> {
                        by0.a0(o)
                        scope = capture as dd0
                    }
                    1 -> {
                        // On resume the scope is read back from capture, where the loop stored it
                        // just before suspending.
                        scope = capture as dd0
                        by0.a0(o)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each turn waits for one frame with a fresh block. The loop ends, and the stage
                // returns Unit, once the check on the scope's context is false when the loop is
                // entered again.
                while (b01.H(scope.coroutineContext)) {
                    val frameBlock = dy1(17)
                    // The scope is stored before suspending because the local variable does not
                    // survive the return. Branch 1 reads it back.
                    capture = scope
                    label = 1
                    if (b01.B(context).a(frameBlock, this) === suspended) return suspended
                }
                unit
            }
            15 -> when (label) {
                0 -> {
                    by0.a0(o)
                    val channel = (capture as fl0).f as tu<*>
                    label = 1
                    // As in stage 0, the result is not checked. A suspension marker passes
                    // straight out as the branch value, and a resume lands in branch 1.
                    u64.L(z42(1, null, channel), this)
                }
                1 -> {
                    by0.a0(o)
                    o
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // left out: end
            16 -> {
                val viewModel = capture as TaskDetailViewModel
                val taskId = viewModel.taskId
                val repository = viewModel.repository
                // There are two sources: the report flow from the repository, and a Room flow that
                // runs again when the trackings table changes.
                val details = repository.observeTaskReport(taskId)
                val trackingDao = repository.trackingDao
                val trackingsFlow = createFlow(trackingDao.database, false, arrayOf("trackings"), TrackingQuery(taskId, trackingDao, 7))
                // Any effect of a combined pair comes from TaskDetailTransform, since the empty
                // collector below drops every value.
                val transform = TaskDetailTransform(viewModel, null)
                // Collection continues until the flows complete or the coroutine is
                // cancelled.
                combine(details, trackingsFlow, transform).collect {}
                unit
            }
            17 -> {
                val viewModel = capture as TaskListViewModel
                val uiState = viewModel.uiState
                // As in stage 1, a null first user ID ends the stage before any flow is built.
                val userId = viewModel.preferences.userId.first() ?: return
                val syncStatus = viewModel.preferences.lastSyncTimestamp
                // distinctUntilChanged stops changes to other fields of the state from emitting
                // again here. For example, setting the same query twice emits only once.
                val filterState = uiState.map { it.filter }.distinctUntilChanged()
                val searchState = uiState.map { it.query }.distinctUntilChanged()
                val combiner = TaskListFilterCombiner(4, null)
                // flatMapLatest cancels the current TaskListLoader flow whenever the sync
                // timestamp, the filter or the query changes. Only results for the newest
                // combination reach the collector.
                val tasks = combine(syncStatus, filterState, searchState, combiner).flatMapLatest(TaskListLoader(null, viewModel, userId))
                val collector = UiStateCollector(5, viewModel)
                tasks.collect(collector)
                unit
            }
            // left out: begin (stages 18 to 20: library bodies (Compose pointer input handler and others), see README)
            18 -> when (label) {
                0 -> {
                    by0.a0(o)
                    val target: ik1 = capture as l40
                    label = 1
                    // The call's result becomes the branch value, as in stage 0. Branch 1 returns
                    // the resumed value.
                    target.k(this)
                }
                1 -> {
                    by0.a0(o)
                    o
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            19 -> {
                when (label) {
                    0 -> {
                        by0.a0(o)
                        val owner = capture as ca3
                        label = 1
                        // The single suspending call on the owner. Resuming at label 1 ends the
                        // stage.
                        if (owner.w(this) === suspended) return suspended
                    }
                    1 -> by0.a0(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            20 -> {
                val node = capture as bp3
                when (label) {
                    0 -> {
                        by0.a0(o)
                        val handler: PointerInputEventHandler = node.B
                        // label goes straight to 2. Branch 1 is also accepted and behaves the same
                        // way on resume.
                        label = 2
                        if (handler.invoke(node, this) === suspended) return suspended
                    }
                    1, 2 -> by0.a0(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            // left out: end
            21 -> {
                val viewModel = capture as TaskAllocationViewModel
                val repository = viewModel.repository
                val taskId = viewModel.taskId
                val allocationDao = repository.taskDao
                // The query runs again when any of the four tables changes. A null result maps to
                // an empty list, so the collector never receives null.
                val allocations = createFlow(allocationDao.database, true, arrayOf("task_allocations", "tasks", "specifications", "trackings"), TaskQueryCallable(taskId, allocationDao, 1))
                    .map { (it as TaskDetails?)?.allocations ?: emptyList() }
                val collector = UiStateCollector(7, viewModel)
                allocations.collect(collector)
                unit
            }
            // left out: begin (stages 22 to 27: Compose/kotlinx bodies of library classes, see README)
            22 -> {
                when (label) {
                    0 -> {
                        by0.a0(o)
                        val owner = capture as ee0
                        label = 1
                        // A fresh block holding the owner is built for each run and passed to the
                        // suspending call.
                        if (u64.L(gk(5, null, owner), this) === suspended) return suspended
                    }
                    1 -> by0.a0(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        by0.a0(o)
                        val block = capture as j71
                        label = 1
                        // The captured value is itself the block and is invoked with this instance
                        // as its continuation.
                        if (block.invoke(this) === suspended) return suspended
                    }
                    1 -> by0.a0(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        by0.a0(o)
                        val owner = capture as ru1
                        label = 1
                        // A new holder for each run goes to the collector together with the owner.
                        val ref = o82()
                        if (owner.a.a().collect(ne0(4, ref, owner), this) === suspended) return suspended
                    }
                    1 -> by0.a0(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            25 -> {
                val owner = capture as gz3
                when (label) {
                    0 -> {
                        by0.a0(o)
                        // As in stage 2, the holder is created once per run, before the owner's
                        // flow is collected.
                        val ref = wz2()
                        val flow = owner.z.a()
                        val collector = ne0(10, ref, owner)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> by0.a0(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        by0.a0(o)
                        val block = capture as a40
                        label = 1
                        // As in stage 23, the capture is the block that is invoked.
                        if (block.invoke(this) === suspended) return suspended
                    }
                    1 -> by0.a0(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            else -> {
                when (label) {
                    0 -> {
                        by0.a0(o)
                        // This branch covers stage 27 and any higher stage, matching create, which
                        // maps those stages to 27.
                        val owner = capture as m64
                        label = 1
                        if (owner.f(this) === suspended) return suspended
                    }
                    1 -> by0.a0(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            // left out: end
            else -> throw IllegalStateException("stage $stage")
        }
    }
}
