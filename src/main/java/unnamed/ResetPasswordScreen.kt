package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.unit.dp
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/** A new password with the code mailed to [email]; [onDone] runs once it is set. */
object ResetPasswordScreen {
    @Composable
    @JvmStatic
    fun content(email: String, onDone: () -> Any?, onBack: () -> Any?, modifier: Modifier?) {
        val viewModel: TextMode = koinViewModel { parametersOf(email) }
        val form by viewModel.uiState.collectAsState()
        LaunchedEffect(form.done) {
            if (form.done) onDone()
        }
        AccountWidgets.Screen(stringResource(R.string.reset_password_title), { onBack() }, modifier) {
            Text(stringResource(R.string.reset_password_heading), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.reset_password_subtitle, email), color = MaterialTheme.colorScheme.onSurfaceVariant)
            val error = form.error != null
            val editable = !form.loading
            OutlinedTextField(
                value = form.code,
                onValueChange = viewModel::onCodeChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = editable,
                label = { Text(stringResource(R.string.reset_password_code_label)) },
                isError = error,
                singleLine = true,
                shape = RoundedCornerShape(14.dp)
            )
            AccountWidgets.PasswordField(
                form.newPassword, viewModel::onNewPasswordChange, stringResource(R.string.reset_password_new_password_label),
                form.newPasswordVisible, viewModel::toggleNewPasswordVisible, error, editable
            )
            AccountWidgets.PasswordField(
                form.confirmPassword, viewModel::onConfirmPasswordChange, stringResource(R.string.reset_password_confirm_password_label),
                form.confirmPasswordVisible, viewModel::toggleConfirmPasswordVisible, error, editable
            )
            AccountWidgets.ErrorText(AccountWidgets.text(form.error))
            AccountWidgets.SubmitButton(
                stringResource(R.string.reset_password_submit),
                form.code.isNotBlank() && form.newPassword.isNotBlank() && form.confirmPassword.isNotBlank(),
                form.loading,
                viewModel::submit
            )
        }
    }
}
