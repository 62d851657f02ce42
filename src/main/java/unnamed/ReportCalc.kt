package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException as throwMissing

/** Missing-field checks of the generated deserializing constructors. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object ReportCalc {
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissing(seen, goldenMask, descriptor)

    @JvmStatic
    fun throwMissingField(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissing(seen, goldenMask, descriptor)

    @JvmStatic
    fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissing(seen, goldenMask, descriptor)

    @JvmStatic
    fun missingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissing(seen, goldenMask, descriptor)

    @JvmStatic
    fun reportMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissing(seen, goldenMask, descriptor)

    @JvmStatic
    fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)
}
