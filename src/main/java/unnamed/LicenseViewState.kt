package unnamed

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

/**
 * The app's navigator: the back stack of routes that the navigation display shows (top last),
 * with the moves the screens make on it.
 */
class LicenseViewState(private val backStack: NavBackStack<NavKey>) : MutableList<NavKey> by backStack, Navigator {
    /** Opens [route] on top of the current screen. */
    override fun navigate(route: NavKey) {
        backStack.add(route)
    }

    /** Closes the current screen; the first screen stays. */
    override fun back() {
        if (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
    }
}
