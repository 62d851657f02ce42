/*
 * Implements one collector type whose emit behaviour is chosen by an integer label, with three
 * untyped slots whose meaning changes per label. Each branch casts the slots to what it needs: a
 * job holder and scope to restart work on each value, Compose state fed from a transition, a
 * preferences key with a default, a gate that drops leading values, and mappers that turn message
 * and project rows into UI items for a downstream collector. Other branches track interaction
 * events, prune maps to a transition's target, or drive a spring animation. A slot of the wrong
 * type fails at its cast when emit runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // kotlinx's ChildCancelledException (label 0) is internal in Kotlin

package unnamed

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.Preferences
import java.time.LocalDateTime
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.internal.ChildCancelledException as SupersededCancellation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import org.dratavo.core.network.dto.community.FileAttachmentDto
import unnamed.ProjectWithRelations
import unnamed.ProjectWithRelations as WrapperItem
import unnamed.ProjectCard
import unnamed.ProjectCard as ProjectSummary

class FlowTransformer : FlowCollector2 {
    /**
     * Selects the emit branch. The three slots below have no fixed type and are read according to
     * this label.
     */
    val label: Int
    val upstream: Any?
    val scope: Any?
    val flowState: Any?

    // left out: begin (the constructor of label 10 (kotlinx UndispatchedContextCollector), see README)
    constructor(downstream: FlowCollector2, context: CoroutineContext) {
        // Label 10 stores the context, its element count and a wrapper around the downstream
        // collector. These are the slots the fallback branch of emit reads.
        this.label = 10
        this.upstream = context
        this.scope = Converter.contextElementCount(context)
        this.flowState = CollectorLambda(28, null, downstream)
    }
    // left out: end

    constructor(upstream: Any?, scope: Any?, flowState: Any?, label: Int) {
        // Slots are stored as given. Nothing checks that they fit the label until emit casts them.
        this.label = label
        this.upstream = upstream
        this.scope = scope
        this.flowState = flowState
    }

    /**
     * Dispatches on label. The branches share nothing but the three slots set at construction.
     */
    override suspend fun emit(value: Any?) {
        when (this.label) {
            0 -> {
                // The holder keeps the job started for the previous value, so one value's handler
                // is stopped before the next one starts.
                val holder = upstream as ValueHolder
                val previousJob = holder.value as Job?
                if (previousJob != null) {
                    // Cancel the running job and wait for it before starting a new one
                    previousJob.cancel(SupersededCancellation())
                    previousJob.join()
                }
                val coroutineScope = scope as CoroutineScope
                // UNDISPATCHED runs the handler at once, up to its first suspension. The job is
                // stored so that the next value can cancel it.
                holder.value = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    (flowState as suspend (Any?) -> Any?).invoke(value)
                }
            }
            // Compose animation's AnimatedEnterExitImpl collector, older form: produceState's value set
            // from snapshotFlow { transition.exitFinished } through the rememberUpdatedState'd shouldDisposeBlock.
            1 -> {
                val booleanValue = value as Boolean
                val sheet = scope as Transition<*>
                (upstream as MutableState<Any?>).setValue(
                    if (booleanValue) {
                        (((flowState as State<*>).value as (Any?, Any?) -> Any?).invoke(sheet.currentState, sheet.targetState) as Boolean)
                    } else {
                        // When the flag is false, the state becomes false without calling the
                        // block.
                        false
                    }
                )
            }
            2 -> {
                val downstream = upstream as FlowCollector2
                // A missing key yields the fallback kept in flowState. For example, no stored
                // entry and a fallback of 0 emit 0.
                val stored = (value as Preferences).get(scope as Preferences.Key<*>)
                val result = stored ?: flowState
                downstream.emit(result)
            }
            // left out: begin (label 3: material3 FAB elevation interaction collector on the package-private FloatingActionButtonElevationAnimatable, see README)
            3 -> {
                // Each add event joins the list and each remove event takes out its origin, so the
                // list holds the interactions still in progress.
                val event = value as ChangeEvent
                val list = upstream as ArrayList<ChangeEvent>
                when (event) {
                    is AddEvent -> list.add(event)
                    is RemoveEvent -> list.remove(event.origin)
                    is AddEvent2 -> list.add(event)
                    is RemoveEvent2 -> list.remove(event.origin)
                    is AddEvent3 -> list.add(event)
                    is RemoveEvent3 -> list.remove(event.origin)
                    is RemoveEvent4 -> list.remove(event.origin)
                }
                // The event picked from the list is passed to the handler in a launched coroutine,
                // so emit returns without waiting for the handler.
                val latest = ListUtils.lastOrNull(list) as ChangeEvent?
                (scope as CoroutineScope).launch {
                    (flowState as NodeHandler).handle(latest)
                }
            }
            // left out: end
            4 -> {
                val downstream = scope as FlowCollector2
                // Once the flag is set, every later value passes straight through. Before that,
                // values are dropped while the predicate returns true. For example, with predicate
                // x < 3 and input 1, 2, 5, 1, the output is 5, 1.
                if ((upstream as Ref.BooleanRef).element) {
                    downstream.emit(value)
                } else {
                    val predicate = flowState as suspend (Any?) -> Any?
                    if (!(predicate.invoke(value) as Boolean)) {
                        (upstream as Ref.BooleanRef).element = true
                        val collector = scope as FlowCollector2
                        collector.emit(value)
                    }
                }
            }
            5 -> {
                val downstream = upstream as FlowCollector2
                val holders = value as List<*>
                val list = ArrayList<MessageItem>(CollectionUtils.collectionSizeOrDefault(holders, 10))
                for (holder in holders) {
                    val manager = scope as MessageManager
                    val entity = (holder as MessageEntityHolder).entity
                    val attachments = holder.attachments
                    val currentUserId = flowState as String
                    val id = entity.id
                    val localId = entity.localId
                    val senderName = entity.senderName
                    val authorId = entity.accountId
                    val text = entity.message
                    val parentMessageId = entity.parentMessageId
                    val status = entity.status
                    val isRead = entity.isRead
                    val syncStatus = entity.syncStatus
                    // A message counts as the viewer's own when its account id equals the current
                    // user id kept in flowState.
                    val isMine = ObjectEquals.areEqual(authorId, currentUserId)
                    var attachmentItems: List<AttachmentItem>
                    // Local attachment rows take priority. Each row uses its local path when
                    // present, otherwise its cached view URL.
                    if (!attachments.isEmpty()) {
                        val converted = ArrayList<AttachmentItem>(CollectionUtils.collectionSizeOrDefault(attachments, 10))
                        attachmentItems = converted
                        for (attachment in attachments) {
                            val location = attachment.localPath ?: attachment.cachedViewUrl
                            converted.add(AttachmentItem(attachment.fileName, attachment.mimeType, location))
                        }
                    } else {
                        val status = entity.syncStatus
                        // Without local rows, only synced messages fall back to the stored
                        // attachments JSON. Unsynced ones get no attachments.
                        if (status == SyncStatus.SYNCED) {
                            try {
                                val codec = Json
                                val json = entity.attachmentsJson
                                val decoded = codec.decodeFromString(ListSerializer(FileAttachmentDto.`$serializer`.INSTANCE as KSerializer<FileAttachmentDto>), json)
                                val converted = ArrayList<AttachmentItem>(CollectionUtils.collectionSizeOrDefault(decoded, 10))
                                for (dto in decoded) {
                                    converted.add(AttachmentItem(dto.fileName, dto.mimeType, dto.url))
                                }
                                attachmentItems = converted
                            } catch (e: Exception) {
                                attachmentItems = emptyList()
                            }
                        } else {
                            attachmentItems = emptyList()
                        }
                    }
                    val createdAt: LocalDateTime? = entity.createdAt
                    list.add(MessageItem(id, localId, senderName, authorId, text, parentMessageId, status, isRead, syncStatus, isMine, attachmentItems, createdAt))
                }
                // Orders by creation time. compareBy puts null times before any set time, and the
                // stable sort keeps equal times in input order.
                val sorted = list.sortedWith(compareBy { it.createdAt })
                downstream.emit(sorted)
            }
            // navigation3 NavDisplay's collector once the scene transition settles: scenes and z-indices
            // of every key but the target scene's are dropped.
            6 -> {
                val currentKey = ValueKey((upstream as Transition<*>).targetState as SheetPosition)
                val map = scope as ObservableMap
                for (key in ListUtils.toList(map.keys)) {
                    if (!ObjectEquals.areEqual(key, currentKey)) {
                        map.remove(key)
                    }
                }
                (flowState as MutableObjectFloatMap<Any?>).removeIf { key, _ -> !ObjectEquals.areEqual(key, currentKey) }
            }
            // left out: begin (label 7: a scale animation on types in no file, see README)
            7 -> {
                val floatValue = (value as Number).toFloat()
                val lastValue = flowState as AnimatedValueHolder
                // A value equal to the last one seen is ignored. A new value is recorded before
                // any animation call.
                if (floatValue != (lastValue.last as Number).toFloat()) {
                    lastValue.last = floatValue
                    val booleanValue = (upstream as StateHolder).enabledState.getValue() as Boolean
                    val spring = scope as SpringHolder
                    // While enabled, the spring jumps to a value computed from the input. When
                    // disabled, it animates back to 1.
                    if (booleanValue) {
                        spring.animation.snapTo(0.0012500006f / (floatValue + 0.025000006f) + 0.95f)
                    } else {
                        spring.animation.animateTo(1.0f)
                    }
                }
            }
            // left out: end
            8 -> {
                val downstream = upstream as FlowCollector2
                val items = value as List<*>
                val visible = ArrayList<Any>()
                for (item in items) {
                    // Keeps only projects whose account list contains the account id held in
                    // scope.
                    if ((item as ProjectWithRelations).project.accountIds.contains(scope as String)) {
                        visible.add(item)
                    }
                }
                val filtered = ArrayList<Any>()
                for (item in visible) {
                    val wrapper = item as WrapperItem
                    val statusFilter = flowState as ItemState?
                    if (statusFilter == null || wrapper.project.status == statusFilter) {
                        filtered.add(item)
                    }
                }
                val summaries = ArrayList<ProjectSummary>(CollectionUtils.collectionSizeOrDefault(filtered, 10))
                for (item in filtered) {
                    val wrapper = item as WrapperItem
                    val tasks = wrapper.tasks
                    val project = wrapper.project
                    val taskCount = tasks.size
                    // Counts issues that are open or in progress.
                    val completedCount = wrapper.issues.count { it.status == IssueStatus.OPEN || it.status == IssueStatus.IN_PROGRESS }
                    // Latest tracking date, or null when the project has no trackings.
                    val pendingCount = wrapper.trackings.maxOfOrNull { it.trackingDate }
                    val id = project.id
                    val name = project.nom
                    val description = project.description
                    val status = project.status
                    val startDate = project.startDatePrevision
                    val endDate = project.endDatePrevision
                    // Projects with tasks get a ratio computed from tasks and trackings. Without
                    // tasks, the stored local progress is used; for example, zero tasks and a
                    // stored 0.4 give 0.4.
                    val progress = if (tasks.isNotEmpty()) Flags.progressRatio(tasks, wrapper.trackings) else project.progressionLocale
                    summaries.add(ProjectCard(id, name, status, progress, taskCount, completedCount, pendingCount))
                }
                downstream.emit(summaries)
            }
            9 -> {
                val downstream = upstream as FlowCollector2
                val items = value as List<*>
                val visible = ArrayList<Any>()
                for (item in items) {
                    if ((item as ProjectWithRelations).project.accountIds.contains(scope as String)) {
                        visible.add(item)
                    }
                }
                val matching = ArrayList<Any>()
                for (item in visible) {
                    // Keeps only projects whose name passes the contains check against the query
                    // string in flowState.
                    if (StringUtils.contains((item as ProjectWithRelations).project.nom, flowState as String, true)) {
                        matching.add(item)
                    }
                }
                val summaries = ArrayList<ProjectSummary>(CollectionUtils.collectionSizeOrDefault(matching, 10))
                for (item in matching) {
                    val wrapper = item as WrapperItem
                    val taskCount = wrapper.tasks.size
                    val completedCount = wrapper.issues.count { it.status == IssueStatus.OPEN || it.status == IssueStatus.IN_PROGRESS }
                    val pendingCount = wrapper.trackings.maxOfOrNull { it.trackingDate }
                    val project = wrapper.project
                    val id = project.id
                    val name = project.nom
                    val description = project.description
                    val status = project.status
                    val startDate = project.startDatePrevision
                    val endDate = project.endDatePrevision
                    // Unlike the status-filtered branch, progress always comes from the ratio,
                    // even when the project has no tasks.
                    val progress = Flags.progressRatio(wrapper.tasks, wrapper.trackings)
                    summaries.add(ProjectCard(id, name, status, progress, taskCount, completedCount, pendingCount))
                }
                downstream.emit(summaries)
            }
            // left out: begin (label 10: kotlinx UndispatchedContextCollector, see README)
            else -> {
                // Hands the value, the stored context, its element count and the wrapped
                // downstream collector to the undispatched runner.
                UndispatchedRunner.withContextUndispatched(upstream as CoroutineContext, value, scope, flowState as CollectorLambda)
            }
            // left out: end
            else -> throw IllegalStateException("label $label")
        }
    }
}
