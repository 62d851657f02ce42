package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel

/** Licence activation: the organisation's key, checked by the licence server. */
object LicenseScreen {
    /** [onValidated] gets the organisation's name (empty when the licence names none) once the licence is stored. */
    @Composable
    @JvmStatic
    fun content(onValidated: (String) -> Any?, modifier: Modifier?) {
        val viewModel: LicenseViewModel = koinViewModel()
        val state = viewModel.licenseState.collectAsState()
        val success = state.value.success
        LaunchedEffect(success) {
            if (success != null) onValidated(success.organisationName.orEmpty())
        }
        // The first commit's content (ComposeContentBlock case 2, its editor: LambdaFunction case 1,
        // title, key, error, submit, help; the key typed goes through ReceiverInvoker case 8).
        @Suppress("UNCHECKED_CAST")
        val form = remember(viewModel, state) {
            ComposeContentBlock(viewModel, true, MutableStateHolder.of(state), 2) as @Composable (PaddingValues) -> Unit
        }
        AccountWidgets.Frame(stringResource(R.string.license_title), null, modifier) { padding -> form(padding) }
    }

    /** The activation form (EntityBinder.licenseEditor): LambdaFunction case 1 in the screen's scrolling column. */
    @Composable
    @JvmStatic
    fun editor(state: LicenseUiState, onKeyChange: (String) -> Any?, onValidate: () -> Any?, modifier: Modifier) {
        val colors = ContentColorKey.LOCAL.current
        val form = remember(state, colors, onKeyChange, onValidate) {
            LambdaFunction(state, onKeyChange, onValidate, colors, 1) as @Composable () -> Unit
        }
        Column(
            modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp, 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) { form() }
    }
}
