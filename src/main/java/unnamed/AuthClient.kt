/*
 * Authenticates against a licensed server instance. validateLicense calls LicenseApi directly,
 * while login, forgotPassword and resetPassword build a service through RemoteSourceFactory from
 * the base URL that store.startPageSetting yields. Each call goes through callApi, and its result
 * is matched on ApiSuccess, HttpErrorResponse, NetworkError, FormatError, SystemError or a
 * catch-all case, with each failure wrapped as Failure(SearchQuery(...)). A successful license
 * check saves the license fields and a session that holds only the organisation. A successful
 * login then hands the store a session with the token and the user.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import androidx.core.content.edit
import kotlinx.coroutines.flow.first
import java.util.UUID
import org.dratavo.core.network.dto.community.ForgotPasswordRequestDto
import org.dratavo.core.network.dto.community.LoginRequestDto
import org.dratavo.core.network.dto.community.MobileDeviceDto
import org.dratavo.core.network.dto.community.ResetPasswordRequestDto

class AuthClient(
    private val api: LicenseApi,
    private val baseUrlProvider: RemoteSourceFactory,
    private val deviceInfo: AppContextHolder,
    private val store: PreferenceStore
) {

    /**
     * Only an ACTIVE license whose response converts without throwing is saved and returned.
     */
    suspend fun validateLicense(licenseKey: String): Result<LicenseSuccess> {
        when (val apiResult = callApi { api.validateLicense(licenseKey) }) {
            is ApiSuccess -> {
                val appLicense = try {
                    apiResult.data.toLicense()
                } catch (_: Exception) {
                    // Si la conversion de la réponse échoue, on renvoie InvalidLicense.
                    return Failure(SearchQuery(InvalidLicense))
                }

                // Example: status EXPIRED gives LicenseExpired, while any other non-ACTIVE value,
                // such as SUSPENDED, gives InvalidLicense. Nothing is stored in either case.
                if (appLicense.status != "ACTIVE") {
                    return Failure(SearchQuery(if (appLicense.status == "EXPIRED") LicenseExpired else InvalidLicense))
                }

                // Saving happens only after the status check, so a rejected license never reaches
                // the store.
                store.saveLicense(
                    appLicense.baseUrl,
                    appLicense.licenseKey,
                    appLicense.plan,
                    appLicense.expiresAt,
                    appLicense.fileApiUrl
                )

                // Writes a session with blank token and user fields plus the license's
                // organisation, so no user identity is kept while the organisation stays known.
                store.update(
                    SessionState(
                        token = "",
                        userId = "",
                        role = "",
                        firstname = "",
                        lastname = "",
                        email = "",
                        organisationId = appLicense.organisationId,
                        organisationName = appLicense.organisationName
                    )
                )

                return Result.success(appLicense)
            }

            is HttpErrorResponse -> {
                // A 404 maps to InvalidLicense. Any other code, say 500, becomes an ErrorMessage
                // built from the code and the HTTP prefix.
                val e = when (apiResult.code) {
                    404 -> InvalidLicense
                    else -> ErrorMessage(HashUtils.withPrefix(apiResult.code, "HTTP "))
                }
                return Failure(SearchQuery(e))
            }

            is NetworkError -> {
                return Failure(SearchQuery(ErrorMessage(apiResult.message)))
            }

            is FormatError -> {
                return Failure(SearchQuery(GenericError("Erreur de format (JSON): ${apiResult.message}")))
            }

            is SystemError -> {
                return Failure(SearchQuery(GenericError("Erreur système: ${apiResult.message}")))
            }

            else -> {
                // Reached by any result type not matched above, and its string form goes into the
                // message.
                return Failure(SearchQuery(GenericError("Erreur inconnue: $apiResult")))
            }
        }
    }

    /**
     * Fails before any network call when no base URL is stored. The device id sent with the
     * request comes from ANDROID_ID or, when that is blank or the rejected value, from a persisted
     * fallback.
     */
    suspend fun login(email: String, password: String): Result<UserSession> {
        val baseUrl = store.startPageSetting.first()
            ?: return Failure(SearchQuery(ErrorMessage("Instance non configurée")))

        // Récupérer le Device ID
        val context = deviceInfo.context
        var androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // ID absent ou non fiable : on utilise un identifiant de secours persistant
        if (androidId.isNullOrBlank() || androidId == "9774d56d682e549c") {
            val prefs = context.getSharedPreferences("btpmanager_device_prefs", Context.MODE_PRIVATE)
            androidId = prefs.getString("device_fallback_id", null)
            // The fallback UUID is created only when none is saved and is then kept in private
            // preferences, so later logins from this install send the same id.
            if (androidId == null) {
                androidId = UUID.randomUUID().toString()
                prefs.edit { putString("device_fallback_id", androidId) }
            }
        }

        // A fresh service is built for the stored base URL on each call.
        val service = baseUrlProvider.create(baseUrl)
        val request = LoginRequestDto(
            email,
            password,
            MobileDeviceDto(androidId)
        )

        // Enveloppe résultat brut de l'API
        when (val apiResult = callApi { service.login(request) }) {
            is ApiSuccess -> {
                val responseDto = apiResult.data
                val userDto = responseDto.account
                val orgDto = responseDto.organisation

                // The trimmed token is the one placed in the returned session, the provider's
                // service and the stored state, so all three hold the same value.
                val cleanToken = responseDto.token.trim()

                val userSession = UserSession(
                    id = userDto.id,
                    firstname = userDto.firstname,
                    lastname = userDto.lastname,
                    email = userDto.email,
                    role = userDto.role,
                    token = cleanToken,
                    organisationId = orgDto.organisationId,
                    organisationName = orgDto.name
                )

                // Skipped when the provider exposes no service. The token still reaches the store
                // below.
                baseUrlProvider.service?.setToken(cleanToken)

                val userState = SessionState(
                    token = cleanToken,
                    userId = userDto.id,
                    role = userDto.role,
                    firstname = userDto.firstname,
                    lastname = userDto.lastname,
                    email = userDto.email,
                    organisationId = orgDto.organisationId,
                    organisationName = orgDto.name
                )

                store.update(userState)

                return Result.success(userSession)
            }

            is HttpErrorResponse -> {
                // 401 and 403 map to their own failure types. Other codes, for example 500,
                // produce an ErrorMessage from the code.
                val failureState = when (apiResult.code) {
                    401 -> Unauthorized
                    403 -> Forbidden
                    else -> ErrorMessage(HashUtils.withPrefix(apiResult.code, "HTTP "))
                }
                return Failure(SearchQuery(failureState))
            }

            is NetworkError -> {
                return Failure(SearchQuery(ErrorMessage(apiResult.message)))
            }

            is FormatError -> {
                return Failure(SearchQuery(GenericError("Erreur de format (JSON): ${apiResult.message}")))
            }

            is SystemError -> {
                return Failure(SearchQuery(GenericError("Erreur système: ${apiResult.message}")))
            }

            else -> {
                return Failure(SearchQuery(GenericError(apiResult.toString())))
            }
        }
    }

    /**
     * Succeeds on any ApiSuccess and ignores the response body. The request carries only the
     * email.
     */
    suspend fun forgotPassword(email: String): Result<Unit> {
        val baseUrl = store.startPageSetting.first()
            ?: return Failure(SearchQuery(ErrorMessage("Instance non configurée")))

        val service = baseUrlProvider.create(baseUrl)

        val request = ForgotPasswordRequestDto(email)

        when (val apiResult = callApi { service.forgotPassword(request) }) {
            is ApiSuccess -> {
                return Result.success(Unit)
            }

            is HttpErrorResponse -> {
                // A message extracted from the error response wins. When the extractor yields
                // null, the HTTP code text is used instead.
                val specificMessage = ErrorMessageExtractor.extract(apiResult)
                val failureDomain = ErrorMessage(specificMessage ?: HashUtils.withPrefix(apiResult.code, "HTTP "))
                return Failure(SearchQuery(failureDomain))
            }

            is NetworkError -> {
                return Failure(SearchQuery(ErrorMessage(apiResult.message)))
            }

            is FormatError -> {
                return Failure(SearchQuery(GenericError(apiResult.message)))
            }

            else -> {
                // SystemError has no branch here, so it lands in this case with its string form.
                return Failure(SearchQuery(GenericError(apiResult.toString())))
            }
        }
    }

    suspend fun resetPassword(email: String, code: String, newPassword: String): Result<Unit> {
        val baseUrl = store.startPageSetting.first()
            ?: return Failure(SearchQuery(ErrorMessage("Instance non configurée")))

        val service = baseUrlProvider.create(baseUrl)
        val request = ResetPasswordRequestDto(
            email,
            code,
            newPassword
        )

        when (val apiResult = callApi { service.resetPassword(request) }) {
            is ApiSuccess -> {
                return Result.success(Unit)
            }
            is HttpErrorResponse -> {
                // Only a 400 is read for a server message, falling back to the fixed
                // invalid-or-expired text. A 500, for example, just reports the code.
                val errorMsg = if (apiResult.code == 400) {
                    ErrorMessageExtractor.extract(apiResult)
                        ?: "Code invalide ou expiré. Veuillez recommencer."
                } else {
                    HashUtils.withPrefix(apiResult.code, "HTTP ")
                }
                return Failure(SearchQuery(ErrorMessage(errorMsg)))
            }
            is NetworkError -> {
                return Failure(SearchQuery(ErrorMessage(apiResult.message)))
            }
            is FormatError -> {
                return Failure(SearchQuery(GenericError(apiResult.message)))
            }
            else -> {
                return Failure(SearchQuery(GenericError(apiResult.toString())))
            }
        }
    }
}
