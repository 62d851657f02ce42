package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.dratavo.R

/** The reset-password form: the code that was mailed and the new password, twice. */
data class Snapshot(
    @JvmField val code: String = "",
    @JvmField val newPassword: String = "",
    @JvmField val confirmPassword: String = "",
    @JvmField val newPasswordVisible: Boolean = false,
    @JvmField val confirmPasswordVisible: Boolean = false,
    @JvmField val error: FormattedText? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val done: Boolean = false
) : RoleState

/** Sets a new password with the code sent by "forgot password" ([PasswordResetUseCase]). */
class TextMode(private val email: String, private val useCase: PasswordResetUseCase) : RoleHolder() {
    /** The form; the code and passwords typed reach it through ReceiverInvoker cases 20-22. */
    val uiState: MutableStateFlow<Snapshot> get() = state

    fun toggleNewPasswordVisible() = uiState.update { it.copy(newPasswordVisible = !it.newPasswordVisible) }

    fun toggleConfirmPasswordVisible() = uiState.update { it.copy(confirmPasswordVisible = !it.confirmPasswordVisible) }

    /** The confirmation must equal the new password; the code and the length are the use case's rules. */
    fun submit() {
        val form = uiState.value
        if (form.loading) return
        if (form.newPassword != form.confirmPassword) {
            uiState.update { it.copy(error = FormattedText(R.string.change_password_error_mismatch, emptyArray())) }
            return
        }
        uiState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val result = useCase.resetPassword(email, form.code.trim(), form.newPassword)
            uiState.update {
                result.fold(
                    onSuccess = { _ -> it.copy(loading = false, done = true) },
                    onFailure = { e -> it.copy(loading = false, error = ErrorTexts.of(e)) }
                )
            }
        }
    }
}
