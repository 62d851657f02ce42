/*
 * Acts as a suspend function of a flow collector and a value, with caseIndex choosing the body.
 * Both invoke overloads build a fresh instance, store the collector and value in its fields and
 * then call invokeSuspend, which reads those fields, so they must be set first. Cases 0 to 3 apply
 * the captured function to the value or to an array's elements and emit one result. Case 4 turns a
 * task into a combined stream of repository and Room flows, and cases 5 and 6 forward other flows
 * built from the captured object.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class LambdaContinuation(
    val caseIndex: Int,
    completion: Continuation<Any?>?,
    val captured: Any?,
) : suspend (FlowCollector2, Any?) -> Unit {
    /**
     * Set by invoke just before invokeSuspend; it stays null on the instance that is only held as
     * a lambda, so invokeSuspend on that instance would throw at collector!!.
     */
    var collector: FlowCollector2? = null
    var value: Any? = null

    /**
     * Takes the function first, but it ends up in captured like any other captured object.
     */
    constructor(fn: Function<*>, completion: Continuation<Any?>?, caseIndex: Int) : this(caseIndex, completion, fn)

    // left out: begin (the hand-written SuspendLambda create/invoke of cases 0-6, see README)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        // p3 is the caller's continuation; cases 0 and 4 to 6 keep the value as it is, while cases
        // 1 to 3 cast it to an array and throw ClassCastException on anything else.
        0 -> LambdaContinuation(captured as Function2<*, *, *>, p3 as Continuation<Any?>, 0).also {
            it.collector = p1 as FlowCollector2; it.value = p2
        }.invokeSuspend(Unit)

        1 -> LambdaContinuation(1, p3 as Continuation<Any?>, captured).also {
            it.collector = p1 as FlowCollector2; it.value = p2 as Array<*>
        }.invokeSuspend(Unit)

        2 -> LambdaContinuation(2, p3 as Continuation<Any?>, captured).also {
            it.collector = p1 as FlowCollector2; it.value = p2 as Array<*>
        }.invokeSuspend(Unit)

        3 -> LambdaContinuation(captured as Function3<*, *, *, *>, p3 as Continuation<Any?>, 3).also {
            it.collector = p1 as FlowCollector2; it.value = p2 as Array<*>
        }.invokeSuspend(Unit)

        4 -> LambdaContinuation(4, p3 as Continuation<Any?>, captured).also {
            it.collector = p1 as FlowCollector2; it.value = p2
        }.invokeSuspend(Unit)

        5 -> LambdaContinuation(5, p3 as Continuation<Any?>, captured).also {
            it.collector = p1 as FlowCollector2; it.value = p2
        }.invokeSuspend(Unit)

        else -> LambdaContinuation(6, p3 as Continuation<Any?>, captured).also {
            it.collector = p1 as FlowCollector2; it.value = p2
        }.invokeSuspend(Unit)
    }
    // left out: end

    /** Runs the case for the collector and the value of this call. */
    override suspend fun invoke(p1: FlowCollector2, p2: Any?) {
        // The new instance carries the collector and value, so this instance's fields stay unset
        // and two calls running at once do not share them.
        LambdaContinuation(caseIndex, null, captured).also {
            it.collector = p1; it.value = p2
        }.invokeSuspend(Unit)
    }

    // caseIndex selects which of the merged flow lambdas runs.
    suspend fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Cases 0 to 3 map the value (or the array of values) through the captured function and emit it.
            0 -> {
                val fn = captured as suspend (Any?) -> Any?
                collector!!.emit(fn(value))
            }

            1 -> {
                // Needs at least three elements: arrayOf(a, b, c) emits fn(a, b, c), while a
                // shorter array throws ArrayIndexOutOfBoundsException.
                val args = value as Array<*>
                val fn = captured as suspend (Any?, Any?, Any?) -> Any?
                collector!!.emit(fn(args[0], args[1], args[2]))
            }

            2 -> {
                val args = value as Array<*>
                val fn = captured as suspend (Any?, Any?, Any?, Any?) -> Any?
                collector!!.emit(fn(args[0], args[1], args[2], args[3]))
            }

            3 -> {
                val args = value as Array<*>
                val fn = captured as suspend (Any?, Any?) -> Any?
                collector!!.emit(fn(args[0], args[1]))
            }

            4 -> {
                val repo = captured as ProjectsRepository
                val task = value as TaskDetails?
                val flow: DataFlow = if (task == null) {
                    flowOf(null)
                } else {
                    val taskId = task.task.projectId
                    val detailFlow = repo.observeTrackingEntries(taskId)
                    val summaryFlow = repo.observeAllocations(taskId)
                    // Room re-runs each query when one of the listed tables changes; the boolean
                    // chooses whether the query runs inside a transaction.
                    val tasksFlow = createFlow(
                        repo.taskDao.database, false, arrayOf("tasks"),
                        TaskQueryCallable(taskId, repo.taskDao, 2)
                    )
                    val projectsFlow = createFlow(
                        repo.projectDao.db, true, arrayOf("tasks", "trackings", "issues", "projects"),
                        ProjectQuery(taskId, repo.projectDao, 0)
                    )
                    val transform = GradeSummaryLambda(1, null, task)
                    val flows = arrayOf<DataFlow>(detailFlow, summaryFlow, tasksFlow, projectsFlow)
                    // combine waits until all four flows have emitted once, then calls the
                    // transform with their latest values each time any of them emits.
                    combine(flows[0], flows[1], flows[2], flows[3], transform as suspend (Any?, Any?, Any?, Any?) -> Any?)
                }
                // Suspends for as long as the chosen flow keeps emitting, forwarding every item to
                // the collector.
                collector!!.emitAll(flow)
            }

            // left out: begin (cases 5 and 6: app bodies that nothing creates (the trackings feed is TrackingsFeedViewModel); ServiceP, settingsSource and SheetFlow exist nowhere, see README)
            5 -> {
                val apiClient = captured as ServiceP
                val activeProjects = value as String
                val detailsFlow = apiClient.observe(activeProjects)
                SelectionUtils.emitAll(collector!!, detailsFlow, this)
            }

            else -> {
                val pair = value as DatedSchedule
                val first = pair.first as String
                // The number is cut to an Int and used both by the trackings query and by the
                // emitter that receives the combined values.
                val second = (pair.second as Number).toInt()
                val serv = captured as RemoteService
                val trackingsFlow = createFlow(
                    serv.trackingDao.db, false, arrayOf("trackings", "projects"),
                    IndexedQuery(second, 3, first, serv.trackingDao)
                )
                val tasksFlow = createFlow(serv.taskDao.db, false, arrayOf("tasks"), DispatchLambda(22, serv.taskDao))
                val settingsFlow = serv.settingsSource.observe()

                val transform = SheetFlow(4, null, 1)
                val flows = arrayOf<DataFlow>(trackingsFlow, tasksFlow, settingsFlow)
                FlowChecks.ensureActive(collector!!)
                // The transform is wrapped as case 1, which unpacks an array of three values, one
                // for each flow in flows.
                FlowCombiner.combine(
                    this,
                    IndexedListEmitter(collector!!, second, 1),
                    ArrayFactories.nullFactory,
                    LambdaContinuation(1, null, transform),
                    flows
                )
            }
            // left out: end
            else -> throw IllegalStateException("case $caseIndex")
        }
        return Unit
    }

}
