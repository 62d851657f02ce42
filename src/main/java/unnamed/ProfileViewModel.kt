package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The profile (ProfileLicenseScreens kind 8): the signed-in user's name, role and organisation
 * from the stored session, and logout.
 */
class ProfileViewModel(store: PreferenceStore, private val logoutAction: LogoutAction) : ViewModel() {
    /** "First Last" of the session (blank when neither is stored). */
    @JvmField
    val displayName: Flow<String> = combine(store.firstName, store.lastName) { first, last ->
        listOfNotNull(first, last).joinToString(" ").trim()
    }

    @JvmField
    val role: Flow<String?> = store.role

    @JvmField
    val organisationName: Flow<String?> = store.organisationName

    @JvmField
    val email: Flow<String?> = store.email

    /**
     * Logout in [scope] (the app's scope, so that it ends even when the profile closes): the
     * periodic sync stops and the session is cleared, which brings the login back.
     */
    fun logout(scope: CoroutineScope): Job = scope.launch { logoutAction() }
}
