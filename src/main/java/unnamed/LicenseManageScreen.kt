package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.unit.dp
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel

/** Licence management: the stored licence (key, server, plan, expiry) and its reset. */
object LicenseManageScreen {
    /** [onReset] resets the licence (after the user confirms). */
    @Composable
    @JvmStatic
    fun content(onBack: () -> Unit, onReset: () -> Unit, modifier: Modifier?) {
        val viewModel: LicenseViewModel = koinViewModel()
        val key = viewModel.licenseKey.collectAsState(null)
        val server = viewModel.serverUrl.collectAsState(null)
        val plan by viewModel.plan.collectAsState(null)
        val expiresAt = viewModel.expiresAt.collectAsState(null)
        val info = remember(key, server, expiresAt) { ProfileLicenseScreens(key, server, expiresAt, 7) }
        var confirming by remember { mutableStateOf(false) }
        AccountWidgets.Screen(stringResource(R.string.license_manage_title), onBack, modifier) {
            Card(Modifier.fillMaxWidth()) {
                // The key, server and expiry rows are the first commit's (ProfileLicenseScreens kind 7).
                (info as @Composable ColumnScope.() -> Unit)()
                Column(Modifier.padding(16.dp, 0.dp, 16.dp, 16.dp)) {
                    Row(stringResource(R.string.license_manage_plan_label), plan)
                }
            }
            Text(stringResource(R.string.license_manage_contact_admin_note), color = MaterialTheme.colorScheme.onSurfaceVariant)
            OutlinedButton(onClick = { confirming = true }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.license_manage_reset_action))
            }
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

    @Composable
    private fun Row(label: String, value: String?) {
        Column(Modifier.padding(top = 8.dp)) {
            Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value ?: "\u2013")
        }
    }
}
