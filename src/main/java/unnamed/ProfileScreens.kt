package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel

/** The profile: the user's name, role and organisation, the account and app menus, logout. */
object ProfileScreens {
    /**
     * The menu rows open personal info, change password, sync settings, licence management and app
     * preferences; [onLogout] runs once the user confirms the logout.
     */
    @Composable
    @JvmStatic
    fun profileScreen(
        onPersonalInfo: () -> Any?,
        onChangePassword: () -> Any?,
        onSync: () -> Any?,
        onLicense: () -> Any?,
        onPreferences: () -> Any?,
        onLogout: () -> Any?,
        modifier: Modifier?
    ) {
        val viewModel: ProfileViewModel = koinViewModel()
        val name by viewModel.displayName.collectAsState("")
        val role by viewModel.role.collectAsState(null)
        val organisation by viewModel.organisationName.collectAsState(null)
        var confirming by remember { mutableStateOf(false) }
        AccountWidgets.Screen(stringResource(R.string.profile_title), null, modifier) {
            Text(
                name.ifBlank { stringResource(R.string.profile_name_placeholder) },
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold
            )
            role?.takeIf { it.isNotBlank() }?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            organisation?.takeIf { it.isNotBlank() }?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            Section(stringResource(R.string.profile_section_account)) {
                MenuRow(stringResource(R.string.personal_info_title), onPersonalInfo)
                HorizontalDivider()
                MenuRow(stringResource(R.string.profile_menu_change_password), onChangePassword)
                HorizontalDivider()
                MenuRow(stringResource(R.string.sync_title), onSync)
            }
            Section(stringResource(R.string.profile_section_application)) {
                MenuRow(stringResource(R.string.profile_menu_license), onLicense)
                HorizontalDivider()
                MenuRow(stringResource(R.string.profile_menu_preferences), onPreferences)
            }
            OutlinedButton(onClick = { confirming = true }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.profile_logout_action))
            }
        }
        if (confirming) {
            AlertDialog(
                onDismissRequest = { confirming = false },
                title = ComposableLambda(0) as @Composable () -> Unit,
                text = ComposableLambda(1) as @Composable () -> Unit,
                confirmButton = {
                    TextButton(onClick = { confirming = false; onLogout() }) { Text(stringResource(R.string.profile_logout_action)) }
                },
                dismissButton = { TextButton(onClick = { confirming = false }) { Text(stringResource(R.string.profile_action_cancel)) } }
            )
        }
    }

    @Composable
    private fun Section(title: String, content: @Composable () -> Unit) {
        Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        Card(Modifier.fillMaxWidth()) { Column { content() } }
    }

    @Composable
    private fun MenuRow(label: String, onClick: () -> Any?) {
        Text(label, Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp))
    }
}
