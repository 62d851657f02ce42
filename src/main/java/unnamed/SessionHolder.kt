package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

/**
 * Emits hover enter and exit interactions to [sessionSource] as the pointer enters and leaves this node.
 */
class SessionHolder : Modifier.Node(), PointerInputModifierNode {

    /** The source the hover interactions are emitted to. */
    lateinit var sessionSource: MutableInteractionSource

    /** The hover enter interaction emitted last, held until its matching exit is emitted. */
    var activeSession: HoverInteraction.Enter? = null

    /** Emits a new enter interaction when none is active. */
    suspend fun startSession() {
        // Only one enter is active at a time, so repeated enter events do not emit duplicates.
        if (activeSession == null) {
            val newSession = HoverInteraction.Enter()
            sessionSource.emit(newSession)
            // The session is recorded only after emit returns, so a cancelled emit leaves no
            // active session.
            activeSession = newSession
        }
    }

    /** Emits the exit for the active enter interaction, then clears it. */
    suspend fun endSession() {
        // Exit is emitted only when an enter is active, so each exit pairs with exactly one enter.
        activeSession?.let {
            sessionSource.emit(HoverInteraction.Exit(it))
            activeSession = null
        }
    }

    /** Like [endSession], but without suspending. */
    fun releaseSession() {
        activeSession?.let {
            sessionSource.tryEmit(HoverInteraction.Exit(it))
            activeSession = null
        }
    }

    override fun onDetach() = releaseSession()

    override fun onCancelPointerInput() = releaseSession()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Hover events are only handled on the Main pass, so each event starts or ends a session
        // once.
        if (pass != PointerEventPass.Main) return
        when (pointerEvent.type) {
            PointerEventType.Enter -> coroutineScope.launch { startSession() }
            PointerEventType.Exit -> coroutineScope.launch { endSession() }
        }
    }
}
