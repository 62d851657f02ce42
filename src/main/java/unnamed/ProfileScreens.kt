package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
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
import kotlinx.coroutines.flow.map
import org.koin.compose.koinInject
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
        val queue = koinInject<SyncQueueDao>()
        val syncState = remember(queue) { queue.observeAll().map { SyncState.of(it) } }.collectAsState(SyncState())
        var confirming by remember { mutableStateOf(false) }
        AccountWidgets.Screen(stringResource(R.string.profile_title), null, modifier) {
            // The header (gradient, avatar, name, role badge, organisation) is the first commit's (ScreenContentLambda2 case 3).
            ScreenContentParts.draw(ScreenContentLambda2(p20(ContentColorKey.LOCAL.current), name, name, cl3.of(role), cl3.of(organisation), 3), wp1(this))
            // The account and application menus (ProfileLicenseScreens kind 10, ProfileMenu) and the sync status card are the
            // first commit's (ComposeContentLambda kind 4).
            ScreenContentParts.drawWithComposer(
                ComposeContentLambda(
                    onPersonalInfo, onChangePassword, onSync, onLicense, onPreferences, MutableStateHolder.of(syncState), ContentColorKey.LOCAL.current
                ),
                ItemScope(this)
            )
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
}
