package unnamed

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Forgot password: asks the server to mail a reset code to the email typed in. */
class ForgotPasswordViewModel(val passwordReset: AuthClient) : EmailViewModel() {
    @JvmField
    val uiState = MutableStateFlow(EmailUiState())

    override fun onEmailChange(email: String) = uiState.update { it.copy(email = email, error = null) }

    override fun submit() {
        viewModelScope.launch(block = MultiStepCoroutine(5, null, this))
    }
}

/** State of the forgot-password form; isSent once the server accepted the request. */
data class EmailUiState(
    @JvmField val email: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSent: Boolean = false,
    @JvmField val error: UiMessage? = null
) {
    /** The same as [isLoading], under the name the forgot-password form reads. */
    @JvmField
    val loading: Boolean = isLoading
}

/** A text for the user: either given as is or a string resource. */
sealed interface UiMessage

data class PlainText(@JvmField val text: String) : UiMessage

data class ResourceText(@JvmField @StringRes val resId: Int) : UiMessage
