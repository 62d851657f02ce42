package unnamed

import kotlinx.coroutines.flow.first
import org.dratavo.core.network.dto.community.AccountResponseDto
import unnamed.callApi as call

class AccountSyncRepository(
  val api: RemoteSourceFactory,
  val repository: PreferenceStore
) {
  suspend fun updateAccount(userId: String, server: String, token: String): Any {
    val apiClient = api.create(server)
    apiClient.setToken(token)
    val result = call(RemoteListFetcher(apiClient, userId, null, 0))

    val dto =
      when (result) {
        is ApiSuccess -> result.value as AccountResponseDto
        is ApiError -> {
          // On an API error, nothing is saved and the stored profile keeps its old values.
          return Failure(Exception(result.toString()))
        }
      }
    val id = dto.id
    val role = dto.role
    val firstname = dto.firstname
    val lastname = dto.lastname
    val email = dto.email
    // The organisation id and name come from the stored session, not from the response, so a sync
    // keeps them; a missing value is stored as an empty string.
    var theme: String? = repository.organisationId.first()
    if (theme == null) {
      theme = ""
    }
    val storedLanguage = repository.organisationName.first()
    val language: String =
      if (storedLanguage == null) {
        ""
      } else {
        storedLanguage
      }

    val profile = AccountProfile(token, id, role, firstname, lastname, email, theme, language)
    // The new token is saved together with the account data, so both come from the same server
    // response.
    repository.save(profile)
    return Unit
  }
}
