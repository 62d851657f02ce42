package unnamed

import android.util.Log
import io.ktor.client.plugins.logging.Logger

/** The Logging plugin's logger of the API client: each line goes to logcat. */
class ClientLogger : Logger {
    override fun log(message: String) {
        Log.d("ApiClient", message)
    }
}
