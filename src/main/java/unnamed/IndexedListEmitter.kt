/*
 * Emits each value along one of two routes, chosen by label: label 0 sends it to a channel, and
 * any other label emits it to a downstream collector.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

// Collector that forwards each value together with its index.
class IndexedListEmitter(
    private val emitter: Any,
    private val index: Int,
    private val label: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                val channel = emitter as SendChannel<Any?>
                channel.send(IndexedValue(index, value))
                // Gives up the thread after each send so that other coroutines, such as the
                // channel's reader, can run.
                yield()
            }
            else -> {
                val holder = ContentTypeHolder(value as List<*>, index)
                val collector = emitter as FlowCollector<Any?>
                collector.emit(holder)
            }
        }
    }
}
