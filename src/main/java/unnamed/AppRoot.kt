package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.flow.combine
import org.dratavo.btpmanager.navigation.LicenseRoute
import org.dratavo.btpmanager.navigation.LoginRoute
import org.koin.compose.koinInject

/**
 * The root content inside the app theme. What it shows follows the store: with no licence, the
 * licence screen; with a licence and no session, the login screen (role selection, forgot and reset
 * password from there); with both, the app's screens in a Scaffold (AppNavHost). Only a licence and
 * a session that the store holds open the app's screens.
 */
object AppRoot {
    @JvmField
    val content: @Composable () -> Unit = { Root() }
}

/** What the store holds: a licence, and a session on top of it. */
private class Access(val licensed: Boolean, val loggedIn: Boolean)

@Composable
private fun Root() {
    val store = koinInject<PreferenceStore>()
    val access by remember(store) {
        combine(store.licenseKey, store.jwtToken) { key, token -> Access(key != null, key != null && token != null) }
    }.collectAsState(null)
    // Nothing is shown until the store has been read.
    val state = access ?: return
    if (state.loggedIn) {
        Main()
    } else {
        // The gate keeps its own back stack: storing the licence after activation does not reset it.
        Gate(if (state.licensed) LoginRoute.INSTANCE else LicenseRoute.INSTANCE)
    }
}

/** The licence and login screens (RouteActionHandler kinds 0-4), with their own back stack. */
@Composable
private fun Gate(start: NavKey) {
}

/** The app's screens, from the home screen. */
@Composable
private fun Main() {
}
