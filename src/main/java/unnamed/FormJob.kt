package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Jobs of a thread; kind 0 keeps the thread's messages in its state while the screen shows it. */
class FormJob(
    @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: FormViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageManager.buildFlow(viewModel.value, viewModel.authToken).collect { viewModel.onAttachmentState(it) }
    }
}
