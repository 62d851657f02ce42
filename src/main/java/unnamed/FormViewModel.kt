package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One discussion thread (about the item [value] of type [authToken]: a project, task, tracking or
 * issue): its messages and the message being written. DraftSaveAction starts it (kind 0, the
 * messages of the thread), clears its event (kind 1) and sends the draft (kind 2); UriUpdateAction
 * adds the photos and files.
 */
class FormViewModel(
    val value: String,
    val authToken: AuthToken,
    val messageManager: MessageManager,
    val preferences: PreferenceStore
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(FileInfoState())

    init {
        // The draft (text, photos, files) is its writer's: the view model outlives a logout, so the next account starts empty.
        viewModelScope.launch {
            preferences.userId.filterNotNull().distinctUntilChanged().drop(1).collect { state.update { it.copy(title = "", tags = emptyList(), attachments = emptyList()) } }
        }
    }

    fun onInputChange(text: String) = state.update { it.copy(title = text, error = null) }

    /** The messages of the thread, oldest first. */
    fun onAttachmentState(messages: List<MessageItem>) = state.update { it.copy(messages = messages, isLoading = false) }
}

/**
 * State of a thread: its messages, the text being written (title) with its photos (tags) and files
 * (attachments); event tells once that the message was queued or could not be.
 */
data class FileInfoState(
    @JvmField val isSending: Boolean = false,
    @JvmField val messages: List<MessageItem> = emptyList(),
    @JvmField val title: String = "",
    @JvmField val tags: List<Uri> = emptyList(),
    @JvmField val attachments: List<Uri> = emptyList(),
    @JvmField val event: UiMessage? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: UiMessage? = null
) {
    companion object {
        /** copy for the Java callers: each bit set in mask keeps the current value of that argument. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: FileInfoState, isSending: Boolean, messages: List<*>?, title: String?, tags: List<*>?, attachments: List<*>?,
            event: UiMessage?, isLoading: Boolean, error: UiMessage?, mask: Int
        ): FileInfoState = FileInfoState(
            if (mask and 1 != 0) state.isSending else isSending,
            if (mask and 2 != 0) state.messages else messages as List<MessageItem>,
            if (mask and 4 != 0) state.title else title!!,
            if (mask and 8 != 0) state.tags else tags as List<Uri>,
            if (mask and 16 != 0) state.attachments else attachments as List<Uri>,
            if (mask and 32 != 0) state.event else event,
            if (mask and 64 != 0) state.isLoading else isLoading,
            if (mask and 128 != 0) state.error else error
        )
    }
}
