/*
 * Holds the login form as an immutable LoginUiState in a StateFlow. Each input handler replaces
 * the state with a copy. login() marks the state as loading, calls AuthClient.login in
 * viewModelScope and folds the result back into the state. The screen reads state and calls the
 * handlers, and login() does nothing while a request runs or a field is blank.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The login form. */
data class LoginUiState(
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val passwordVisible: Boolean = false,
    @JvmField val rememberMe: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: FormattedText? = null,
    @JvmField val session: UserSession? = null
) {
    /**
     * Example: mask 126 keeps every field but email, so only email is taken from the arguments;
     * with bit 0 clear, a null email throws at the !! check.
     */
    companion object {
        /** Java callers' copy: each set bit of [mask] keeps the old field (bit 0 email ... bit 6 session). */
        @JvmStatic
        fun copy(
            state: LoginUiState, email: String?, password: String?, passwordVisible: Boolean, rememberMe: Boolean,
            isLoading: Boolean, error: FormattedText?, session: UserSession?, mask: Int
        ): LoginUiState = LoginUiState(
            if (mask and 1 != 0) state.email else email!!,
            if (mask and 2 != 0) state.password else password!!,
            if (mask and 4 != 0) state.passwordVisible else passwordVisible,
            if (mask and 8 != 0) state.rememberMe else rememberMe,
            if (mask and 16 != 0) state.isLoading else isLoading,
            if (mask and 32 != 0) state.error else error,
            if (mask and 64 != 0) state.session else session
        )
    }
}

/** Login with e-mail and password; the device is registered and the session stored by [AuthClient.login]. */
class LoginViewModel(private val authClient: AuthClient) : ViewModel() {
    val uiState = MutableStateFlow(LoginUiState())
    /**
     * Exposes the same flow to the screen as read-only.
     */
    val state: StateFlow<LoginUiState> get() = uiState

    /**
     * Any edit clears the error on show.
     */
    fun onEmailChange(email: String) = uiState.update { it.copy(email = email, error = null) }

    fun onPasswordChange(password: String) = uiState.update { it.copy(password = password, error = null) }

    /**
     * update reads the current value inside its retry loop, so a toggle is not lost to a
     * concurrent change.
     */
    fun onTogglePasswordVisibility() = uiState.update { it.copy(passwordVisible = !it.passwordVisible) }

    fun onRememberMeChange(rememberMe: Boolean) = uiState.update { it.copy(rememberMe = rememberMe) }

    fun login() {
        val current = uiState.value
        // Blank means empty or whitespace only, so an email of "  " also returns here.
        if (current.isLoading || current.email.isBlank() || current.password.isBlank()) return
        // Set before launching, so a second tap meets the isLoading guard.
        uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            // Uses the snapshot taken before the launch: the email is trimmed, and the password is
            // sent as typed.
            val result = authClient.login(current.email.trim(), current.password)
            // The result is applied to the state as it is on completion, so a field edited
            // meanwhile keeps its new value.
            uiState.update { state ->
                result.fold(
                    // The password is not kept: the view model outlives the session, and the login shows again after a logout.
                    onSuccess = { state.copy(password = "", isLoading = false, session = it) },
                    onFailure = { state.copy(isLoading = false, error = ErrorTexts.of(it)) }
                )
            }
        }
    }
}
