package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.update
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel

/** Forgot password: the e-mail to which the server sends a reset code. */
object ForgotPasswordScreen {
    /**
     * [onCodeSent] gets the e-mail once the server accepted it (the reset screen follows); [onBack]
     * closes. The form is the first commit's (ProfileLicenseScreens kind 0).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun content(onCodeSent: (String) -> Any?, onBack: () -> Any?, modifier: Modifier?) {
        val viewModel: ForgotPasswordViewModel = koinViewModel()
        val form = viewModel.uiState.collectAsState()
        val sent = form.value.isSent
        LaunchedEffect(sent) {
            if (sent) {
                // Sent once: back from the reset screen, the form shows again instead of sending the user on.
                viewModel.uiState.update { it.copy(isSent = false) }
                onCodeSent(form.value.email.trim())
            }
        }
        // The view model outlives the screen: a refusal is not shown again when the form opens again.
        DisposableEffect(viewModel) { onDispose { viewModel.uiState.update { it.copy(error = null) } } }
        val keyboard = LocalSoftwareKeyboardController.current
        val field = remember(keyboard) { EmailField(keyboard) }
        val body = remember(viewModel, field, form) { ProfileLicenseScreens(viewModel, field, form, 0) }
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.forgot_password_heading)) },
                    navigationIcon = {
                        IconButton(onClick = { onBack() }) {
                            Icon(NavigationIcons.backIcon(), LocalContext.current.getString(R.string.action_back))
                        }
                    }
                )
            },
            content = body as @Composable (PaddingValues) -> Unit
        )
    }

    /** The text of a [UiMessage] (null stays null). */
    @Composable
    fun message(value: UiMessage?): String? = when (value) {
        null -> null
        is PlainText -> value.text
        is ResourceText -> stringResource(value.resId)
    }
}
