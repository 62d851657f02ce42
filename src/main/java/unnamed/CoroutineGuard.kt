@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // UnknownFieldException is internal in Kotlin (public to Java)

package unnamed

import kotlinx.serialization.UnknownFieldException

/** Failure helpers of the generated deserializers: an element index the descriptor does not hold. */
object CoroutineGuard {
    /** The end of an iterator: no next element. */
    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    /** The same, under the name the Guava iterator copy calls. */
    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    /** An index out of a list's bounds, with the message built by the caller. */
    @JvmStatic
    fun indexError(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun unknownIndex(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun unreachable(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun fail(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun f(index: Int): Nothing = throw UnknownFieldException(index)

    /** Kotlin's error(message): an IllegalStateException (DataStoreHolder's impossible state). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** The same, as the coroutine state machines name it ("call to 'resume' before 'invoke'"). */
    @JvmStatic
    fun stateError(message: String): Nothing = fail(message)

    /** Kotlin's error(message) in foundation's text context menu traversal (DispatchLambda 25). */
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = fail(message)

    /** activity-compose's launcher holder disposed before its launcher was set. */
    @JvmStatic
    fun throwUninitialized(message: String): Nothing = fail(message)
}
