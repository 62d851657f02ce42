package unnamed

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Forgot password: asks the server to mail a reset code to the email typed in, once it is a valid address. */
class ForgotPasswordViewModel(val passwordReset: ForgotPasswordUseCase) : EmailViewModel() {
    @JvmField
    val uiState = state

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

    companion object {
        /** Java callers' copy: each set bit of [mask] keeps the old field (bit 0 email ... bit 3 error). */
        @JvmStatic
        fun copy(state: EmailUiState, email: String?, isLoading: Boolean, isSent: Boolean, error: UiMessage?, mask: Int): EmailUiState =
            EmailUiState(
                if (mask and 1 != 0) state.email else email!!,
                if (mask and 2 != 0) state.isLoading else isLoading,
                if (mask and 4 != 0) state.isSent else isSent,
                if (mask and 8 != 0) state.error else error
            )
    }
}

/** A text for the user: either given as is or a string resource. */
sealed interface UiMessage

data class PlainText(@JvmField val text: String) : UiMessage

data class ResourceText(@JvmField @StringRes val resId: Int) : UiMessage
