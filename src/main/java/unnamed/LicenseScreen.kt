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
import androidx.compose.runtime.remember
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
            // The first commit's form (LambdaFunction case 1): title, key, error, submit, help.
            val colors = ContentColorKey.LOCAL.current
            val form = remember(state, colors, viewModel) {
                LambdaFunction(state, viewModel::onLicenseKeyChange, viewModel::validateLicense, colors, 1) as @Composable () -> Unit
            }
            form()
        }
    }
}
