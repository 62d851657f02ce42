package unnamed

import androidx.compose.ui.focus.FocusDirection

/** The Next action of a reset-password field (kinds 4 and 5): focus moves to the next field. */
class ValueLambda(private val focusManager: x11, @Suppress("UNUSED_PARAMETER") kind: Int) : j71 {
    override fun invoke(p1: Any?): Any? {
        focusManager.m.moveFocus(FocusDirection.Next)
        return Unit
    }
}
