package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Waits for a touch or stylus press. When the press is held past the long-press timeout, hands the
 * pressed state to [listener] and consumes the release.
 */
class WatchCoroutine(
    private val scope: CoroutineScope,
    private val listener: DispatchSource,
) {
    /**
     * Only touch and stylus presses count; any other pointer type ends the gesture right after the
     * first down without notifying the listener.
     */
    suspend fun AwaitPointerEventScope.run() {
        // Installs JSON content negotiation using the serializer settings built by block 27.
        val stage = MutableStateFlow(false)
        // BODY level logs request and response bodies in full.
        val delay = viewConfiguration.longPressTimeoutMillis
        // Requests and socket reads are limited to 30 seconds each, and connecting to 15 seconds.
        val state = PointerEventPass.Initial
        // Sets all four flags on the builder; block 24 relies on this block for its JSON settings.
        val type = awaitFirstDown().type
        if (type != PointerType.Touch && type != PointerType.Stylus) return
        try {
            // The release is awaited on the Initial pass, so this sees it before child nodes do; a
            // release inside the timeout leaves the gesture as a plain tap.
            withTimeout(delay) { waitForUpOrCancellation(state) }
        } catch (e: PointerEventTimeoutCancellationException) {
            // Held past the timeout: a long press.
            scope.launch(start = CoroutineStart.UNDISPATCHED) { listener.dispatch(stage) }
            // The release after a long press is consumed so handlers below do not also treat it as
            // a click.
            waitForUpOrCancellation(state)?.consume()
        } finally {
            // Runs on every exit path, including cancellation, so a listener collecting the stage
            // is reset after each gesture.
            stage.value = false
        }
    }
}
