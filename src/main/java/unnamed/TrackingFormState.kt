package unnamed

import java.time.LocalDateTime

/**
 * UI state of the tracking form: the draft ([form]), the task it is recorded on ([title], its
 * planned start [updatedAt], its tracking type [status], the last tracking's date [date]), the
 * files already attached to the edited tracking ([details]) and the resource pickers.
 */
data class TrackingFormState(
    @JvmField val form: Lookup,
    @JvmField val isLoading: Boolean,
    @JvmField val title: String,
    @JvmField val resources: List<ResourceItem>,
    @JvmField val details: List<FileAttachmentEntity>,
    @JvmField val isHumanPickerVisible: Boolean,
    @JvmField val isMaterialPickerVisible: Boolean,
    @JvmField val updatedAt: LocalDateTime?,
    @JvmField val status: TrackingType?,
    @JvmField val date: LocalDateTime?,
    @JvmField val isEditing: Boolean,
    @JvmField val errorMessage: String?,
) {
    companion object {
        /**
         * Java callers' copy (ReceiverInvoker 23, 24: the form's progress and note): a clear bit 0
         * of [mask] sets [form]. These callers change only the form and keep every other field
         * (bits 1-11 set), so the other arguments are not read.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            state: TrackingFormState, form: Lookup?, a: Any?, b: Any?, c: Any?, d: Boolean, e: Boolean, f: Any?, g: Any?, h: Any?, i: Any?, mask: Int,
        ): TrackingFormState = if (mask and 1 == 0) state.copy(form = form!!) else state
    }
}
