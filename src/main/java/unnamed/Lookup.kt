package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * The tracking drafted in the form: step 1 progress, status and weather; step 2 the human
 * resources; step 3 the materials and the note; step 4 issues, photos and files.
 */
data class Lookup(
    @JvmField val date: LocalDate,
    @JvmField val type: TrackingType,
    @JvmField val status: ProgressStatus,
    @JvmField val currentProgress: Float,
    @JvmField val weather: SupervisorRef?,
    @JvmField val note: String,
    @JvmField val coManPower: List<TaskItem>,
    @JvmField val coMaterial: List<TrackingItem>,
    @JvmField val issues: List<ReportItem>,
    @JvmField val files: List<AttachmentDraft>,
    @JvmField val stepCount: Int,
    @JvmField val previousProgress: Float,
    @JvmField val isSaving: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val warning: FormattedText?,
) {
    /** Step 1 is complete with its observations, and a progress between the last one and 100. */
    fun isValid(): Boolean = note.isNotBlank() && currentProgress >= previousProgress && currentProgress <= 100f

    /**
     * The steps that stop the form from being sent: step 1 when incomplete or COMPLETED below
     * 100 %, steps 2 and 3 when a human or material line lacks its quantities.
     */
    fun incompleteSteps(): List<Int> = listOfNotNull(
        1.takeIf { !isValid() || (status == ProgressStatus.COMPLETED && currentProgress != 100f) },
        2.takeIf { !coManPower.all { it.isComplete() } },
        3.takeIf { !coMaterial.all { it.isComplete() } },
    )

    /** The form can be sent when it is not being saved and no step is incomplete. */
    fun canSubmit(): Boolean = !isSaving && incompleteSteps().isEmpty()

    /** Hours worked by the human resources. */
    fun score(): Float = coManPower.fold(0f) { sum, item -> sum + item.secondaryUnit.factor * item.totalVolume }

    /** Workers of the human resources. */
    fun count(): Int = coManPower.sumOf { it.workersCount }

    /** Cost of every resource line. */
    fun rate(): Float = coManPower.fold(0f) { sum, item -> sum + item.totalCost } + coMaterial.fold(0f) { sum, item -> sum + item.totalCost }

    /**
     * The tracking this form records on a task, waiting for sync: dated on the form's day at the time
     * it is saved, its hours and workers are those of the human resources (none when zero), its cost
     * that of every line.
     */
    fun toTracking(id: String, taskId: String, projectId: String, supervisorName: String?, userId: String?): TrackingEntity =
        TrackingEntity(
            id, id, projectId, taskId, date.atTime(LocalTime.now()), type, currentProgress, status,
            score().takeIf { it > 0f }, count().takeIf { it > 0 }, note.takeUnless { it.isBlank() }, rate(), weather,
            userId, supervisorName, emptyMap<String, String>(), SyncStatus.PENDING, LocalDateTime.now(), userId, null
        )

    companion object {
        const val LAST_STEP = 4

        /** Java callers' copy: a set bit of [mask] keeps the field's current value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            form: Lookup, date: LocalDate?, type: TrackingType?, status: ProgressStatus?, currentProgress: Float,
            weather: SupervisorRef?, note: String?, coManPower: List<*>?, coMaterial: List<*>?, issues: List<*>?, files: List<*>?,
            stepCount: Int, previousProgress: Float, isSaving: Boolean, errorMessage: String?, warning: FormattedText?, mask: Int,
        ): Lookup {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return Lookup(
                if (keep(0)) form.date else date!!,
                if (keep(1)) form.type else type!!,
                if (keep(2)) form.status else status!!,
                if (keep(3)) form.currentProgress else currentProgress,
                if (keep(4)) form.weather else weather,
                if (keep(5)) form.note else note!!,
                if (keep(6)) form.coManPower else coManPower as List<TaskItem>,
                if (keep(7)) form.coMaterial else coMaterial as List<TrackingItem>,
                if (keep(8)) form.issues else issues as List<ReportItem>,
                if (keep(9)) form.files else files as List<AttachmentDraft>,
                if (keep(10)) form.stepCount else stepCount,
                if (keep(11)) form.previousProgress else previousProgress,
                if (keep(12)) form.isSaving else isSaving,
                if (keep(13)) form.errorMessage else errorMessage,
                if (keep(14)) form.warning else warning,
            )
        }
    }
}
