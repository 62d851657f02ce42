package unnamed

import android.content.Context
import kotlinx.coroutines.coroutineScope

/** Logout: stops the periodic sync and clears the session (the licence and the preferences stay). */
class LogoutAction(val context: Context, val session: PreferenceStore) {
    suspend operator fun invoke() = coroutineScope { MultiStepCoroutine(10, null, this@LogoutAction).invoke(this) }
}
