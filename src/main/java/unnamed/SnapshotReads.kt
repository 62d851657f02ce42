@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE") // StateObjectImpl.recordReadIn and ReaderKind are internal in Kotlin (public to Java)

package unnamed

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl

/** Compose runtime's read marks on state objects, for the copies that record reads (DispatchLambda kind 18). */
object SnapshotReads {
    /** Marks [state] as read by the reader kind of [mask] (4 was the older runtime's snapshotFlow reader). */
    @JvmStatic
    fun recordReadIn(state: StateObjectImpl, mask: Int) {
        state.recordReadIn(ReaderKind(mask))
    }
}
