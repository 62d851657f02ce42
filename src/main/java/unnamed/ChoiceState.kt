package unnamed

/**
 * State of the create-resource form: the type, the name, the time unit of a resource billed by
 * time (null when billed by quantity), the unit, the estimated unit cost, and the save's progress
 * and error.
 */
data class ChoiceState(
    @JvmField val lessonType: LessonType,
    @JvmField val name: String,
    @JvmField val timeUnit: Category?,
    @JvmField val selectedUnit: Category,
    @JvmField val cost: Float?,
    @JvmField val isSaving: Boolean,
    @JvmField val error: ErrorMessage?,
) {
    fun isTemporal(): Boolean = timeUnit != null

    /** A resource needs a name, and is saved once. */
    fun canSave(): Boolean = name.isNotBlank() && !isSaving
}
