package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Sends the draft of a thread: the message and its photos and files are stored and queued for
 * upload; the draft is then emptied, or kept with an error when the files could not be copied.
 */
class SubmitBlock(
    private val viewModel: FormViewModel,
    private val title: String,
    private val tags: List<*>,
    private val attachments: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = viewModel.preferences
        viewModel.state.update { it.copy(isSending = true, error = null) }
        val accountId = preferences.userId.first() ?: ""
        val name = listOfNotNull(preferences.firstName.first(), preferences.lastName.first()).joinToString(" ").ifBlank { null }
        val files = ArrayList<Uri>()
        for (uri in tags + attachments) files.add(uri as Uri)
        val result = viewModel.messageManager.sendMessage(viewModel.value, viewModel.authToken, title, accountId, name, files, null)
        viewModel.state.update {
            if (result.isSuccess) it.copy(isSending = false, title = "", tags = emptyList(), attachments = emptyList())
            else it.copy(isSending = false, event = PlainText(result.exceptionOrNull()?.message ?: ""))
        }
    }
}
