package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.unit.dp
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel

/** Licence activation: the organisation's key, checked by the licence server. */
object LicenseScreen {
    /** [onValidated] gets the organisation's name once the licence is stored. */
    @Composable
    @JvmStatic
    fun content(onValidated: (String?) -> Any?, modifier: Modifier?) {
        val viewModel: LicenseViewModel = koinViewModel()
        val state by viewModel.licenseState.collectAsState()
        val success = state.success
        LaunchedEffect(success) {
            if (success != null) onValidated(success.organisationName)
        }
        AccountWidgets.Screen(stringResource(R.string.license_title), null, modifier) {
            Text(stringResource(R.string.license_title), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.license_subtitle), color = MaterialTheme.colorScheme.onSurfaceVariant)
            OutlinedTextField(
                value = state.licenseKey,
                onValueChange = viewModel::onLicenseKeyChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isLoading,
                label = { Text(stringResource(R.string.license_key_label)) },
                isError = state.error != null,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { viewModel.validateLicense() }),
                singleLine = true,
                shape = RoundedCornerShape(14.dp)
            )
            AccountWidgets.ErrorText(AccountWidgets.text(state.error))
            AccountWidgets.SubmitButton(
                stringResource(R.string.license_activate_action),
                state.licenseKey.isNotBlank(),
                state.isLoading,
                viewModel::validateLicense
            )
            HorizontalDivider()
            Text(stringResource(R.string.license_help_action), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
