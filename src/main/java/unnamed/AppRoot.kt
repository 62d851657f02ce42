package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.material3.adaptive.navigation3.rememberListDetailSceneStrategy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay
import kotlinx.coroutines.flow.combine
import org.dratavo.btpmanager.navigation.ForgotPasswordRoute
import org.dratavo.btpmanager.navigation.HomeRoute
import org.dratavo.btpmanager.navigation.LicenseRoute
import org.dratavo.btpmanager.navigation.LoginRoute
import org.dratavo.btpmanager.navigation.ResetPasswordRoute
import org.dratavo.btpmanager.navigation.RoleSelectionRoute
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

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
    val backStack = rememberNavBackStack(start)
    val navigator = remember(backStack) { LicenseViewState(backStack) }
    NavDisplay(
        backStack = backStack,
        onBack = { navigator.back() },
        entryProvider = entryProvider {
            entry<LicenseRoute> { GateEntry(navigator, 0, it) }
            entry<RoleSelectionRoute> { GateEntry(navigator, 1, it) }
            entry<LoginRoute> { GateEntry(navigator, 2, it) }
            entry<ForgotPasswordRoute> { GateEntry(navigator, 3, it) }
            entry<ResetPasswordRoute> { GateEntry(navigator, 4, it) }
        },
    )
}

/** The route entry body of RouteActionHandler [kind] for [route]. */
@Composable
private fun GateEntry(navigator: LicenseViewState, kind: Int, route: NavKey) {
    val handler = remember(navigator, kind) { RouteActionHandler(navigator, kind) }
    // A ComposableLambda is a Function2 first: Kotlin refuses its cast to a one-argument composable, so it is invoked as such.
    rememberComposableLambda(-1530477120 + kind, true, handler).invoke(route, currentComposer, 0)
}

/**
 * The app's screens, from the home screen (or the start screen of the preferences): AppNavHost in a
 * Scaffold whose bottom bar opens the top-level routes.
 */
@Composable
private fun Main() {
    val backStack = rememberNavBackStack(HomeRoute.INSTANCE)
    val navigator = remember(backStack) { LicenseViewState(backStack) }
    val store = koinInject<PreferenceStore>()
    val holder = remember(store) { NavStateHolder(store) }
    // Kept through a recreation, as the back stack is: the start screen opens once.
    val started = rememberSaveable { mutableStateOf(false) }
    // The resource created from the tracking form, handed back to the form.
    val created = remember { mutableStateOf<Any?>(null) }
    val strategy = rememberListDetailSceneStrategy<Any>()
    val scope = rememberCoroutineScope()
    val profile = koinViewModel<ProfileViewModel>()
    val license = koinViewModel<LicenseViewModel>()
    val host = AppNavHost(!started.value, false, navigator, strategy, holder, started, created, scope, profile, license)
    val content = rememberComposableLambda(-1530477000, true, host)
    Scaffold(bottomBar = { holder.bottomBar(navigator) }) { padding -> content.invoke(padding, currentComposer, 0) }
}
