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
)
