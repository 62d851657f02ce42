package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import java.util.UUID

/** A new password with the code mailed to [email]; [onDone] runs once it is set. The form is ScreenContentLambda2 case 4. */
object ResetPasswordScreen {
    @Composable
    @JvmStatic
    fun content(email: String, onDone: () -> Any?, onBack: () -> Any?, modifier: Modifier?) {
        // A form per opening (the view model outlives the screen; the e-mail is its parameter): a code and
        // passwords typed and left are not shown again.
        val opening = rememberSaveable { UUID.randomUUID().toString() }
        val viewModel: TextMode = koinViewModel(key = "reset-password-$email-$opening") { parametersOf(email) }
        val form = viewModel.uiState.collectAsState()
        LaunchedEffect(form.value.done) {
            if (form.value.done) onDone()
        }
        val focusManager = x11(LocalFocusManager.current)
        val keyboard = jj3(LocalSoftwareKeyboardController.current)
        AccountWidgets.Frame(stringResource(R.string.reset_password_title), { onBack() }, modifier) { padding ->
            ScreenContentParts.draw(ScreenContentLambda2(viewModel, focusManager, keyboard, g92(form), email, 4), jj2(padding))
        }
    }
}
