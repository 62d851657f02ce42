/*
 * Changes the user's password through a remote call and returns a Result. It reads the user id,
 * instance and token from the preference store, stopping at the first null. It then builds a
 * client for that instance with the token set, and maps each API outcome to success or to a
 * Failure carrying a French message.
 */
package unnamed

import kotlinx.coroutines.flow.first
import org.dratavo.core.network.dto.community.PasswordUpdateRequestDto
import unnamed.RemoteSourceFactory as ApiProvider

class PasswordUpdateService(
    private val apiProvider: ApiProvider,
    private val config: PreferenceStore
) {

    /**
     * Met à jour le mot de passe.
     * @return Unit ou Failure(Exception)
     */
    suspend fun updatePassword(
        oldPassword: String,
        newPassword: String
    ): Result<Unit> {
        // first() takes only the flow's current value, and a null here returns before any request
        // is built.
        val userId = config.userId.first()
            ?: return Failure(Exception("Non authentifié"))
        val instance = config.startPageSetting.first()
            ?: return Failure(Exception("Instance non configurée"))
        val token    = config.themeSetting.first()
            ?: return Failure(Exception("Token manquant"))

        val request = PasswordUpdateRequestDto(
            oldPassword,
            newPassword
        )

        val client = apiProvider.create(instance).apply { setToken(token) }

        // Success yields Unit and every other outcome yields a Failure.
        return when (val result = callApi { PasswordUpdateCall(client, userId, request)() }) {
            is ApiSuccess -> Result.success(Unit)

            is HttpErrorResponse -> when (result.code) {
                // A missing message and the known English server text both become the same French
                // text, and any other extracted message passes through unchanged.
                400 -> {
                    val raw = ErrorMessageExtractor.extract(result)
                    val message = when (raw) {
                        "Current password is incorrect" -> "Mot de passe actuel incorrect"
                        null -> "Mot de passe actuel incorrect"
                        else -> raw
                    }
                    Failure(Exception(message))
                }
                // Any code other than 400 and 401 gives a message that includes the code, so 500
                // gives "Erreur serveur (500)".
                401 -> Failure(Exception("Session expirée, veuillez vous reconnecter"))
                else -> Failure(Exception("Erreur serveur (${result.code})"))
            }

            is NetworkError -> Failure(Exception("Impossible de joindre le serveur"))
            is FormatError  -> Failure(Exception("Erreur de format"))
            else            -> Failure(Exception("Erreur inconnue"))
        }
    }

}
