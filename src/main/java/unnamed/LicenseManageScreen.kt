package unnamed

import androidx.compose.foundation.layout.Column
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
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel

/** Licence management: the stored licence (key, server, plan, expiry) and its reset. */
object LicenseManageScreen {
    /** [onReset] resets the licence (after the user confirms). */
    @Composable
    @JvmStatic
    fun content(onBack: () -> Unit, onReset: () -> Unit, modifier: Modifier?) {
        val viewModel: LicenseViewModel = koinViewModel()
        val key by viewModel.licenseKey.collectAsState(null)
        val server by viewModel.serverUrl.collectAsState(null)
        val plan by viewModel.plan.collectAsState(null)
        val expiresAt by viewModel.expiresAt.collectAsState(null)
        var confirming by remember { mutableStateOf(false) }
        AccountWidgets.Screen(stringResource(R.string.license_manage_title), onBack, modifier) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.license_manage_section_info), style = MaterialTheme.typography.titleSmall)
                    Row(stringResource(R.string.license_manage_key_label), key?.let { it.take(8) + "\u2026" })
                    Row(stringResource(R.string.license_manage_server_label), server)
                    Row(stringResource(R.string.license_manage_plan_label), plan)
                    expiresAt?.let {
                        val date = Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate()
                            .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                        Row(stringResource(R.string.license_manage_expires), date)
                    }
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
