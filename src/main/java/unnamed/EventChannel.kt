package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * kotlinx.coroutines' Channel under the name ChannelCloser keeps (holder): every call goes to the real
 * channel that ChannelFactory.create made; trySend also under its JVM name, which Java cannot write.
 */
class EventChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    fun trySend_JP2dKIU(element: Any?): Any? = channel.trySend(element)
}

/** kotlinx.coroutines' Channel factory under the name ChannelCloser calls (holder). */
object ChannelFactory {
    /**
     * Channel(capacity) as called through the Kotlin default-argument mask: a set bit 1 in [defaults]
     * takes the default capacity (RENDEZVOUS), the other defaults are SUSPEND and no undelivered handler.
     */
    @JvmStatic
    fun create(capacity: Int, defaults: Int, onUndelivered: Any?): EventChannel =
        EventChannel(Channel(if (defaults and 1 != 0) Channel.RENDEZVOUS else capacity))
}
