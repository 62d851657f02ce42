package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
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
        val role = viewModel.role.collectAsState(null)
        val organisation = viewModel.organisationName.collectAsState(null)
        var confirming by remember { mutableStateOf(false) }
        AccountWidgets.Screen(stringResource(R.string.profile_title), null, modifier) {
            // The header (gradient, avatar, name, role badge, organisation) is the first commit's (ScreenContentLambda2 case 3).
            ScreenContentParts.draw(ScreenContentLambda2(p20(ContentColorKey.LOCAL.current), name, name, cl3.of(role), cl3.of(organisation), 3), wp1(this))
            Section(stringResource(R.string.profile_section_account)) {
                // The account menu is the first commit's (ProfileLicenseScreens kind 10).
                (ProfileLicenseScreens(onPersonalInfo, onChangePassword, onSync, 10) as @Composable ColumnScope.() -> Unit)()
            }
            Section(stringResource(R.string.profile_section_application)) {
                ProfileForms.menuItem(stringResource(R.string.profile_menu_license), AppIcons.info(), onLicense)
                HorizontalDivider()
                ProfileForms.menuItem(stringResource(R.string.profile_menu_preferences), Icons.Filled.Settings, onPreferences)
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
    private fun Section(title: String, content: @Composable ColumnScope.() -> Unit) {
        Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        Card(Modifier.fillMaxWidth()) { Column(content = content) }
    }
}
