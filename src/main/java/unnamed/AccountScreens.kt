package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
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
    val state = viewModel.state.collectAsState()
    LaunchedEffect(state.value.success) {
        if (state.value.success) {
            // The view model outlives the screen: the form starts empty when it opens again.
            viewModel.state.value = FormState()
            onBack()
        }
    }
    // Nor does a refused change show again: its error and the passwords typed go when the screen closes.
    DisposableEffect(viewModel) { onDispose { viewModel.state.value = FormState() } }
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    // The first commit's form (ComposeLambda3 kind 0: the Scaffold content, on the view model's callbacks).
    val form = remember(viewModel, focusManager, keyboard, state) {
        ComposeLambda3(viewModel, focusManager, EmailField(keyboard), state, 0) as @Composable (PaddingValues) -> Unit
    }
    AccountWidgets.Frame(stringResource(R.string.change_password_heading), onBack, modifier, body = form)
}
