package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** The keyboard actions of a text field: [onDone] on the action key (the others unset). */
class FieldCallbacks(onDone: ((KeyboardActionScope) -> Any?)?, onGo: ((KeyboardActionScope) -> Any?)?, mask: Int) {
    @JvmField
    val actions = KeyboardActions(onDone = onDone?.let { done -> { done(this) } })
}
