package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class MessageSummaryBuilder {
    private val unset = Any()

    suspend fun mergeFlows(
        downstream: FlowCollector<Any?>,
        sources: Array<Flow<Any?>>,
        defaults: () -> Array<Any?>?,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit
    ) = coroutineScope {
        val count = sources.size
        if (count == 0) return@coroutineScope

        // Every slot starts as the unset sentinel, so a source that legitimately emits null still
        // counts as having delivered.
        val buffer = arrayOfNulls<Any>(count).apply { fill(unset) }
        // Capacity equals the source count, so each collector can usually send one value before
        // suspending.
        val events = Channel<IndexedValue<Any?>>(count)
        val open = AtomicInteger(count)
        var pending = count

        for (index in 0 until count) {
            launch {
                try {
                    sources[index].collect { events.send(IndexedValue(index, it)) }
                } finally {
                    // The last source to finish closes the channel
                    if (open.decrementAndGet() == 0) events.close()
                }
            }
        }

        // Round in which each source last delivered a value; a repeat ends the batch
        val rounds = ByteArray(count)
        // The Byte round counter wraps after 255 rounds; a stale mark only ends a batch early.
        var round: Byte = 0
        while (true) {
            ++round
            var event = events.receiveCatching().getOrNull() ?: break
            // Drains already-queued events into one batch so that a burst produces a single
            // transform call.
            while (true) {
                val index = event.index
                val previous = buffer[index]
                buffer[index] = event.value
                // Counts down once per source on its first value; transform runs only after every
                // source has emitted.
                if (previous === unset) pending--
                if (rounds[index] == round) break
                rounds[index] = round
                event = events.tryReceive().getOrNull() ?: break
            }

            if (pending == 0) {
                // When defaults returns null the shared buffer itself is passed, so later events
                // overwrite what transform received.
                val results = defaults()
                if (results == null) {
                    transform(downstream, buffer)
                } else {
                    // Copying assumes the array returned by defaults holds at least count slots.
                    buffer.copyInto(results)
                    transform(downstream, results)
                }
            }
        }
    }

    suspend fun summarize(
        scope: CoroutineScope,
        messages: List<MessageEntity>,
        db: MessageManager
    ): List<MessageSummary> =
        messages
            .groupBy { Pair(it.itemType, it.itemId) }
            .map { (row, group) ->
                val authToken = row.first
                val chatId    = row.second
                // group.first() is the first message of the group in the input order, so it is the
                // latest only if the caller sorts newest first.
                val last      = group.first()

                // Labels for all groups are started before any is awaited, so the lookups run
                // concurrently in the caller's scope.
                val labelDef = scope.async {
                    db.buildLabel(authToken, chatId)
                }

                Pair(
                    labelDef,
                    MessageSummary(
                        chatId,
                        authToken,
                        "",
                        last.message,
                        last.senderName,
                        last.createdAt,
                        group.size,
                        group.count { !it.isRead }
                    )
                )
            }
            .map { (labelDef, s) ->
                val label = labelDef.await() as String
                MessageSummary(
                    s.chatId, s.authToken, label, s.content, s.sender, s.lastMessageAt, s.totalMessages, s.unreadCount
                )
            }
            .sortedByDescending { it.label }
}
