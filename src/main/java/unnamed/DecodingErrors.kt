@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // UnknownFieldException is internal in Kotlin (public to Java)

package unnamed

import kotlinx.serialization.UnknownFieldException

/** Failure helper of the generated deserializers: an element index the descriptor does not hold. */
object DecodingErrors {
    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = throw UnknownFieldException(index)
}
