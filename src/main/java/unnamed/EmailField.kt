package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

/** The e-mail field's keyboard: hidden when the form is sent (the forgot-password form). */
class EmailField(private val keyboard: SoftwareKeyboardController?) {
    fun hide() {
        keyboard?.hide()
    }
}
