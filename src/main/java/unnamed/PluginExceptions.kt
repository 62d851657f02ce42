/*
 * Exposes kotlinx.serialization's internal missing-field exception under a public static name, for
 * deserializing constructors to call.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException as throwMissing

/** Missing-field check of the generated deserializing constructors. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object PluginExceptions {
    /**
     * The two masks mark the fields seen and the fields required, and the exception names the
     * required ones that are missing.
     */
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissing(seen, goldenMask, descriptor)
}
