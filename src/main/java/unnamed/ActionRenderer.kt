/*
 * Holds the change-password form as an immutable FormState inside a MutableStateFlow.
 * ActionRenderer replaces that state through atomic update calls on every edit, visibility toggle
 * and submission. Text edits clear the current error. Submit validates locally, marks the form
 * submitting, then calls PasswordUpdateService.updatePassword in viewModelScope and folds the
 * Result into success or an error text.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.dratavo.R

/** The change-password form. */
data class FormState(
    @JvmField val currentPassword: String = "",
    @JvmField val newPassword: String = "",
    @JvmField val confirmPassword: String = "",
    @JvmField val currentVisible: Boolean = false,
    @JvmField val newVisible: Boolean = false,
    @JvmField val confirmVisible: Boolean = false,
    @JvmField val submitting: Boolean = false,
    @JvmField val success: Boolean = false,
    @JvmField val error: FormattedText? = null
) {
    /**
     * With mask 1 the result keeps state.currentPassword and takes the other eight fields from the
     * arguments; mask 511 keeps every field. A string argument whose bit is clear must be
     * non-null, since !! throws otherwise.
     */
    companion object {
        /** Java callers' copy: each set bit of [mask] keeps the old field (bit 0 current password ... bit 8 error). */
        @JvmStatic
        fun copy(
            state: FormState, currentPassword: String?, newPassword: String?, confirmPassword: String?,
            currentVisible: Boolean, newVisible: Boolean, confirmVisible: Boolean, submitting: Boolean, success: Boolean,
            error: FormattedText?, mask: Int
        ): FormState = FormState(
            if (mask and 1 != 0) state.currentPassword else currentPassword!!,
            if (mask and 2 != 0) state.newPassword else newPassword!!,
            if (mask and 4 != 0) state.confirmPassword else confirmPassword!!,
            if (mask and 8 != 0) state.currentVisible else currentVisible,
            if (mask and 16 != 0) state.newVisible else newVisible,
            if (mask and 32 != 0) state.confirmVisible else confirmVisible,
            if (mask and 64 != 0) state.submitting else submitting,
            if (mask and 128 != 0) state.success else success,
            if (mask and 256 != 0) state.error else error
        )
    }
}

/** Change of the password of the signed-in user (the profile's "change password"). */
class ActionRenderer(private val service: PasswordUpdateService) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(FormState())

    fun onCurrentPasswordChange(value: String) = state.update { it.copy(currentPassword = value, error = null) }

    fun onNewPasswordChange(value: String) = state.update { it.copy(newPassword = value, error = null) }

    fun onConfirmPasswordChange(value: String) = state.update { it.copy(confirmPassword = value, error = null) }

    fun toggleCurrentVisible() = state.update { it.copy(currentVisible = !it.currentVisible) }

    fun toggleNewVisible() = state.update { it.copy(newVisible = !it.newVisible) }

    fun toggleConfirmVisible() = state.update { it.copy(confirmVisible = !it.confirmVisible) }

    /** Refuses a new password under 6 characters or a confirmation that differs; else asks the server (empty fields keep the button off). */
    fun submit() {
        // The request below uses this snapshot, so edits made after submit do not change the
        // passwords sent.
        val form = state.value
        if (form.submitting) return
        val refusal = when {
            // The length rule is checked first: new password "abc" with confirmation "abd" reports
            // too short, not a mismatch.
            form.newPassword.length < 6 -> R.string.change_password_error_too_short
            form.newPassword != form.confirmPassword -> R.string.change_password_error_mismatch
            else -> null
        }
        if (refusal != null) {
            state.update { it.copy(error = FormattedText(refusal, emptyArray())) }
            return
        }
        // Setting submitting before the launch makes a second submit return at the guard above
        // until the result arrives.
        state.update { it.copy(submitting = true, error = null) }
        viewModelScope.launch {
            val result = service.updatePassword(form.currentPassword, form.newPassword)
            state.update {
                // If submitting is false by now, the state was replaced, for instance by
                // FormState() when the screen closes. The result is then dropped instead of
                // reviving the old form.
                if (!it.submitting) it else result.fold(
                    onSuccess = { _ -> it.copy(submitting = false, success = true) },
                    onFailure = { e -> it.copy(submitting = false, error = ErrorTexts.of(e)) }
                )
            }
        }
    }
}
