package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** A text field's "next" keyboard action: the focus moves down to the next field (kinds 0 and 1: the new and current password). */
class FocusLambda(private val focusManager: FocusManager, @JvmField val kind: Int) : UnaryFunction {
    override fun invoke(input: Any?): Any? {
        focusManager.moveFocus(FocusDirection.Down)
        return Unit
    }
}
