package unnamed

/**
 * State of the create-resource form: the type, the name, the time unit of a resource billed by
 * time (null when billed by quantity), the unit, the estimated unit cost, and the save's progress
 * and error.
 */
data class ChoiceState(
    @JvmField val lessonType: LessonType,
    @JvmField val name: String,
    @JvmField val selectedUnit: Category?,
    @JvmField val selected: Category,
    @JvmField val cost: Float?,
    @JvmField val isSaving: Boolean,
    @JvmField val error: ErrorMessage?,
) {
    fun isTemporal(): Boolean = selectedUnit != null

    /** A resource needs a name, and is saved once. */
    fun canSave(): Boolean = name.isNotBlank() && !isSaving

    companion object {
        /** Kotlin's `copy` with defaults, as Java callers (MultiLambda 16) call it: a set bit of [mask] keeps the field of [state]. */
        @JvmStatic
        fun copy(state: ChoiceState, lessonType: LessonType?, name: String?, selectedUnit: Category?, selected: Category?,
                 cost: Float?, isSaving: Boolean, error: ErrorMessage?, mask: Int): ChoiceState = ChoiceState(
            if (mask and 1 != 0) state.lessonType else lessonType!!, if (mask and 2 != 0) state.name else name!!,
            if (mask and 4 != 0) state.selectedUnit else selectedUnit, if (mask and 8 != 0) state.selected else selected!!,
            if (mask and 16 != 0) state.cost else cost, if (mask and 32 != 0) state.isSaving else isSaving,
            if (mask and 64 != 0) state.error else error)
    }
}
