package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Holder (added): kotlinx.coroutines' `Channel.tryReceive-PtdJZtk` and `ChannelResult.getOrNull-impl`, whose JVM names
 * Java cannot write, for ImageDecodeTask kind 26. The result travels boxed between the two calls.
 */
object ChannelResults {
    @JvmStatic
    fun tryReceive_PtdJZtk(channel: ReceiveChannel<*>): Any = channel.tryReceive()

    @JvmStatic
    fun getOrNull(result: Any): Any? = (result as ChannelResult<*>).getOrNull()
}
