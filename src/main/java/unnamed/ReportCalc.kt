package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException as throwMissing
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

/** Missing-field checks of the generated deserializing constructors; calculations of the project and task detail reports. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object ReportCalc {
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissing(seen, goldenMask, descriptor)

    @JvmStatic
    fun throwMissingField(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissing(seen, goldenMask, descriptor)

    @JvmStatic
    fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissing(seen, goldenMask, descriptor)

    @JvmStatic
    fun missingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissing(seen, goldenMask, descriptor)

    @JvmStatic
    fun reportMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissing(seen, goldenMask, descriptor)

    @JvmStatic
    fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)

    /** A task card; the mask of defaulted arguments is passed by the callers and not needed here. */
    @JvmStatic
    fun toTaskItem(
        task: TaskEntity, hasSyncedTracking: Boolean, subTaskCount: Int, progress: Float?, trackings: List<TrackingEntity>?,
        @Suppress("UNUSED_PARAMETER") mask: Int
    ): TaskProgressItem {
        val latest = trackings?.maxByOrNull { it.trackingDate }
        return TaskProgressItem(
            task.id, task.projectId, task.name, task.description, task.type, task.endDatePrevision, progress ?: 0f,
            subTaskCount, hasSyncedTracking, trackings ?: emptyList(), latest?.trackingDate, latest?.progressPercentage ?: 0f,
            computeProgress(progress ?: 0f, latest != null, task.endDatePrevision?.toLocalDate(), LocalDate.now())
        )
    }

    /** Due state of a task: done, overdue, due today or up to date, from its progress ratio and due date. */
    @JvmStatic
    fun computeProgress(progress: Float, started: Boolean, dueDate: LocalDate?, today: LocalDate): DueStatus = when {
        progress >= 1f -> if (started && dueDate == today) DueStatus.DONE_TODAY else DueStatus.UP_TO_DATE
        dueDate == null -> DueStatus.UP_TO_DATE
        today.isAfter(dueDate) -> DueStatus.OVERDUE
        today == dueDate -> DueStatus.DUE_TODAY
        else -> DueStatus.UP_TO_DATE
    }

    /** The task and all its descendants. */
    @JvmStatic
    fun collectTaskIds(taskId: String, tasks: List<TaskEntity>): Set<String> {
        val ids = linkedSetOf(taskId)
        var added = true
        while (added) {
            added = tasks.filter { it.parentTaskId in ids }.any { ids.add(it.id) }
        }
        return ids
    }

    /** Used quantities (pairs of date and consumption) summed per day, oldest first. */
    @JvmStatic
    fun groupByWeek(consumptions: List<*>): List<DailyUsage> =
        consumptions.map { it as Pair<*, *> }
            .groupBy { it.first as LocalDate }
            .map { (date, items) -> DailyUsage(date, items.sumOf { (it.second as ResourceConsumptionEntity).quantityUsed.toDouble() }.toFloat()) }
            .sortedBy { it.date }

    /** value.sp as the packed TextUnit that Java text calls take. */
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)

    /** The same, under the name ComposeLambda2 case 22 calls it by. */
    @JvmStatic
    fun toSp(value: Int): Long = TextUnits.sp(value)

    /** The icon of an empty trackings list. */
    @JvmStatic
    fun emptyTrackingIcon(): ImageVector = Icons.Filled.DateRange
}
