package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel

/** Licence management: the stored licence (key, server, expiry) and its reset. */
object LicenseManageScreen {
    /** [onReset] resets the licence (after the user confirms). */
    @Composable
    @JvmStatic
    fun content(onBack: () -> Unit, onReset: () -> Unit, modifier: Modifier?) {
        val viewModel: LicenseViewModel = koinViewModel()
        val key = viewModel.licenseKey.collectAsState(null)
        val server = viewModel.serverUrl.collectAsState(null)
        val expiresAt = viewModel.expiresAt.collectAsState(null)
        val confirmingState = remember { mutableStateOf(false) }
        var confirming by confirmingState
        val colors = p20(ContentColorKey.LOCAL.current)
        AccountWidgets.Frame(stringResource(R.string.license_manage_title), onBack, modifier) { padding ->
            // The licence card (ProfileLicenseScreens kind 7), the note and the reset card are the first commit's (ScreenContentLambda2 case 1).
            ScreenContentParts.draw(ScreenContentLambda2(g92(key), g92(server), g92(expiresAt), g92(confirmingState), colors), jj2(padding))
        }
        if (confirming) {
            AlertDialog(
                onDismissRequest = { confirming = false },
                text = { Text(stringResource(R.string.license_manage_reset_confirm_message)) },
                confirmButton = {
                    TextButton(onClick = { confirming = false; onReset() }) { Text(stringResource(R.string.license_manage_reset_action)) }
                },
                dismissButton = { TextButton(onClick = { confirming = false }) { Text(stringResource(R.string.common_cancel)) } }
            )
        }
    }
}
