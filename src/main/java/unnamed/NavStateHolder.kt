package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.MailOutline
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.flow.first
import org.dratavo.R
import org.dratavo.btpmanager.navigation.HomeRoute
import org.dratavo.btpmanager.navigation.MessagesRoute
import org.dratavo.btpmanager.navigation.ProfileRoute
import org.dratavo.btpmanager.navigation.ProjectsRoute
import org.dratavo.btpmanager.navigation.TrackingsFeedRoute

/**
 * The state of the app's screens around the navigation: the top-level routes of the bottom bar,
 * and the start screen that the preferences choose ("home" or "projects"), opened once when the
 * app's screens show (the splash surface of AppNavHost shows until then).
 */
class NavStateHolder(private val store: PreferenceStore) {
    private class Tab(val route: NavKey, val label: Int, val icon: ImageVector)

    private val tabs = listOf(
        Tab(HomeRoute.INSTANCE, R.string.nav_home, Icons.Filled.Home),
        Tab(ProjectsRoute.INSTANCE, R.string.nav_projects, Icons.AutoMirrored.Filled.List),
        Tab(TrackingsFeedRoute.INSTANCE, R.string.nav_trackings, Icons.Filled.DateRange),
        Tab(MessagesRoute.INSTANCE, R.string.nav_messages, Icons.Filled.MailOutline),
        Tab(ProfileRoute.INSTANCE, R.string.nav_profile, Icons.Filled.Person),
    )

    /** Makes the top-level [route] the only screen of the back stack. */
    fun select(navigator: LicenseViewState, route: NavKey) {
        navigator.add(route)
        while (navigator.size > 1) navigator.removeAt(0)
    }

    /** Opens the start screen of the preferences, then marks the start as done. */
    suspend fun openStart(navigator: LicenseViewState, started: MutableState<Boolean>) {
        if (store.startScreenSetting.first() == "projects") select(navigator, ProjectsRoute.INSTANCE)
        started.value = true
    }

    /** The bottom bar: one item per top-level route, the selected one being the first of the back stack. */
    @Composable
    fun bottomBar(navigator: LicenseViewState) {
        val current = navigator.firstOrNull()
        NavigationBar {
            tabs.forEach { tab ->
                NavigationBarItem(
                    selected = current == tab.route,
                    onClick = { if (navigator.size != 1 || current != tab.route) select(navigator, tab.route) },
                    icon = { Icon(tab.icon, null) },
                    label = { Text(stringResource(tab.label)) },
                )
            }
        }
    }

    companion object {
        /** The splash surface (NavContentLambda kind 3): a progress bar while the start screen is read. */
        @Composable
        @JvmStatic
        fun splash(holder: NavStateHolder, navigator: LicenseViewState, started: MutableState<Boolean>) {
            LaunchedEffect(holder) { holder.openStart(navigator, started) }
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}
