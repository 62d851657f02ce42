package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click callbacks of the screens that capture two values, by kind: 19 submits the forgot-password
 * form (the keyboard hidden first), 25 resets the licence in the app's scope (licence management),
 * 26 logs out in the app's scope (profile).
 */
class ClickCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            19 -> {
                (first as EmailField).hide()
                (second as EmailViewModel).submit()
            }
            25 -> {
                val viewModel = second as LicenseViewModel
                (first as CoroutineScope).launch { viewModel.resetLicense() }
            }
            26 -> (second as ProfileViewModel).logout(first as CoroutineScope)
            else -> throw IllegalArgumentException("ClickCallback kind $kind")
        }
    }
}
