package unnamed

import kotlinx.serialization.json.Json
import org.dratavo.core.network.BackendErrorBody

/** Reads the message that the server put in an error answer (BackendErrorBody), if any. */
object ErrorMessageExtractor {

    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    fun extract(response: HttpErrorResponse): String? {
        val text = response.body?.takeIf { it.isNotBlank() } ?: return null
        val body = try {
            json.decodeFromString<BackendErrorBody>(text)
        } catch (_: Exception) {
            return null
        }
        return (body.data?.message ?: body.message)?.takeIf { it.isNotBlank() }
    }
}
