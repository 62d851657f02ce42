package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class AttachmentMessageFlow(
    private val local: MessageManager,
    private val chatId: String,
    private val authToken: AuthToken
) {
    // Observes the messages with their attachments and forwards them mapped for the given key
    suspend fun emitMessages(downstream: FlowCollector<Any?>, value: Any?) {
        // The value must be a String; anything else throws ClassCastException.
        val key = value as String
        val rows = local.observeMessages(chatId, authToken)
        rows.collect(FlowTransformer(downstream, local, key, 5))
    }
}
