package unnamed

import java.lang.invoke.MethodType

/**
 * Holder (added): Ktor network's close handlers of DatagramSendChannel.kt, `CLOSED` and `CLOSED_INVOKED`, two empty
 * `{}` lambdas on a Throwable, whose bodies ConfigDispatcher variants 13 (`b`) and 14 (`a`) call. The fields are private;
 * the library's own public synthetic accessors (`access$getCLOSED$p`...) hand out the lambdas, found here on first use,
 * since kotlinc and javac skip synthetic members (as EffectDisposers does for compiler-made classes).
 */
object DatagramCloseHandlers {
    private fun handler(accessor: String): (Throwable) -> Unit {
        val owner = Class.forName("io.ktor.network.sockets.DatagramSendChannelKt")
        val handle = SyntheticAccessors.find(owner, accessor, MethodType.methodType(Function1::class.java))
        @Suppress("UNCHECKED_CAST")
        return handle.invokeWithArguments() as (Throwable) -> Unit
    }

    private val closed by lazy { handler("access\$getCLOSED\$p") }
    private val closedInvoked by lazy { handler("access\$getCLOSED_INVOKED\$p") }

    fun a(cause: Throwable): Unit = closedInvoked(cause)

    fun b(cause: Throwable): Unit = closed(cause)
}
