package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel

/** Forgot password: the e-mail to which the server sends a reset code. */
object ForgotPasswordScreen {
    /** [onCodeSent] gets the e-mail once the server accepted it (the reset screen follows); [onBack] closes. */
    @Composable
    @JvmStatic
    fun content(onCodeSent: (String) -> Any?, onBack: () -> Any?, modifier: Modifier?) {
        val viewModel: ForgotPasswordViewModel = koinViewModel()
        val form by viewModel.uiState.collectAsState()
        LaunchedEffect(form.isSent) {
            if (form.isSent) onCodeSent(form.email.trim())
        }
        AccountWidgets.Screen(stringResource(R.string.forgot_password_heading), { onBack() }, modifier) {
            Text(stringResource(R.string.forgot_password_heading), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.forgot_password_subtitle), color = MaterialTheme.colorScheme.onSurfaceVariant)
            OutlinedTextField(
                value = form.email,
                onValueChange = viewModel::onEmailChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = !form.isLoading,
                label = { Text(stringResource(R.string.login_email_label)) },
                isError = form.error != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { viewModel.submit() }),
                singleLine = true,
                shape = RoundedCornerShape(14.dp)
            )
            AccountWidgets.ErrorText(message(form.error))
            AccountWidgets.SubmitButton(
                stringResource(R.string.forgot_password_submit),
                form.email.isNotBlank(),
                form.isLoading,
                viewModel::submit
            )
        }
    }

    /** The text of a [UiMessage] (null stays null). */
    @Composable
    fun message(value: UiMessage?): String? = when (value) {
        null -> null
        is PlainText -> value.text
        is ResourceText -> stringResource(value.resId)
    }
}
