package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel

// The login and change-password screens (the route entries reach them through ScreensKt, SettingKeys.kt).

/**
 * Login. [onLoggedIn] runs once the session is stored, [onForgotPassword] opens the reset of a
 * forgotten password, [onBack] returns to the licence; [viewModel], [modifier] and [showBack]
 * may be null (the screen's own view model, no modifier, the way back shown).
 */
@Composable
fun LoginScreen(
    onLoggedIn: () -> Unit,
    onForgotPassword: () -> Unit,
    onBack: () -> Unit,
    viewModel: LoginViewModel?,
    modifier: Modifier?,
    showBack: Boolean?
) {
    val model = viewModel ?: koinViewModel<LoginViewModel>()
    val state = model.uiState.collectAsState()
    val session = state.value.session
    LaunchedEffect(session) {
        if (session != null) onLoggedIn()
    }
    val back = rememberUpdatedState(showBack ?: true)
    // The first commit's login form (LambdaFunction case 6: the form's callbacks are the view model's members).
    val form = remember(model, onBack, state, back) { LambdaFunction(model, onBack, state, back, 6) as @Composable () -> Unit }
    AccountWidgets.Screen(stringResource(R.string.login_title), null, modifier) {
        form()
        TextButton(onClick = onForgotPassword) { Text(stringResource(R.string.login_forgot_password)) }
    }
}

/** Change of the password from the profile; [onBack] closes it (also after a change). */
@Composable
fun ChangePasswordScreen(onBack: () -> Unit, modifier: Modifier?) {
    val viewModel: ActionRenderer = koinViewModel()
    val form by viewModel.state.collectAsState()
    LaunchedEffect(form.success) {
        if (form.success) onBack()
    }
    AccountWidgets.Screen(stringResource(R.string.change_password_heading), onBack, modifier) {
        Text(stringResource(R.string.change_password_hint))
        val error = form.error != null
        val editable = !form.submitting
        AccountWidgets.PasswordField(
            form.currentPassword, viewModel::onCurrentPasswordChange, stringResource(R.string.change_password_current_label),
            form.currentVisible, viewModel::toggleCurrentVisible, error, editable
        )
        AccountWidgets.PasswordField(
            form.newPassword, viewModel::onNewPasswordChange, stringResource(R.string.reset_password_new_password_label),
            form.newVisible, viewModel::toggleNewVisible, error, editable
        )
        AccountWidgets.PasswordField(
            form.confirmPassword, viewModel::onConfirmPasswordChange, stringResource(R.string.reset_password_confirm_password_label),
            form.confirmVisible, viewModel::toggleConfirmVisible, error, editable
        )
        AccountWidgets.ErrorText(AccountWidgets.text(form.error))
        AccountWidgets.SubmitButton(
            stringResource(R.string.change_password_submit),
            form.currentPassword.isNotBlank() && form.newPassword.isNotBlank() && form.confirmPassword.isNotBlank(),
            form.submitting,
            viewModel::submit
        )
    }
}
