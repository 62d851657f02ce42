package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/**
 * Compose ui's NestedScrollDispatcher under the name its pre-fling frame (ResumeContinuation, the frame of
 * dispatchPreFling) resumes: await(available) is dispatchPreFling with the packed velocity (x in the high
 * 32 bits, y in the low), which Java can't call under its mangled name.
 */
class TimedTask(@JvmField val dispatcher: NestedScrollDispatcher) {
    suspend fun await(available: Long): Any =
        dispatcher.dispatchPreFling(Velocity(Float.fromBits((available ushr 32).toInt()), Float.fromBits(available.toInt())))
}
