/*
 * Holds the personal-information form as a MutableStateFlow and keeps it in step with the stored
 * session and the server. On creation it fills the names and e-mail from PreferenceStore and then
 * calls refresh, which loads the account through an API client built from the stored instance URL,
 * user id and token. Both refresh and save write the returned account back to the session through
 * storeAccount before updating the form. Server refusals become SearchQuery errors that carry the
 * response's message, and ErrorTexts turns any failure into the form's error text.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.dratavo.R
import org.dratavo.core.network.dto.community.AccountResponseDto
import org.dratavo.core.network.dto.community.AccountUpdateRequestDto

/** The personal information form. */
data class PersonalInfoState(
    @JvmField val firstName: String = "",
    @JvmField val lastName: String = "",
    @JvmField val email: String = "",
    @JvmField val phone: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val saved: Boolean = false,
    @JvmField val error: FormattedText? = null
)

/**
 * The signed-in user's personal information: read from the session, refreshed from the server
 * (GET /api/accounts/{id}) and saved to the server (PUT) and to the session.
 */
class PersonalInfoViewModel(
    private val remoteSourceFactory: RemoteSourceFactory,
    private val store: PreferenceStore
) : ViewModel() {
    /**
     * Public and mutable because the screen also writes to it, clearing saved once the snackbar is
     * done.
     */
    val state = MutableStateFlow(PersonalInfoState())

    /** The full name, e-mail and phone as the read-only form of LambdaDispatcher kind 0 shows them. */
    @JvmField val nameFlow: Flow<String> = state.map { "${it.firstName} ${it.lastName}".trim() }
    @JvmField val emailFlow: Flow<String> = state.map { it.email }
    @JvmField val phoneFlow: Flow<String> = state.map { it.phone }

    /**
     * The stored values show first, so the form is not empty while the server request runs. Phone
     * is not read from the store and stays empty until the refresh succeeds.
     */
    init {
        viewModelScope.launch {
            state.update {
                it.copy(
                    firstName = store.firstName.first().orEmpty(),
                    lastName = store.lastName.first().orEmpty(),
                    email = store.email.first().orEmpty()
                )
            }
            // refresh launches its own coroutine, so this one ends once the request has been
            // started.
            refresh()
        }
    }

    /**
     * Each edit clears the error and the saved flag, so neither a stale message nor a stale
     * confirmation outlives a change.
     */
    fun onFirstNameChange(value: String) = state.update { it.copy(firstName = value, error = null, saved = false) }

    fun onLastNameChange(value: String) = state.update { it.copy(lastName = value, error = null, saved = false) }

    fun onEmailChange(value: String) = state.update { it.copy(email = value, error = null, saved = false) }

    fun onPhoneChange(value: String) = state.update { it.copy(phone = value, error = null, saved = false) }

    /** Reloads the account from the server into the form and the session. */
    fun refresh() {
        viewModelScope.launch {
            state.update { it.copy(loading = true, error = null) }
            // client() runs inside serverCall, so a missing user id, a missing instance URL and a
            // refused response all end up as the failure of result.
            val result = runCatching { serverCall { client().let { (api, id) -> api.getAccount(id) } } }
            // The session is written before the form changes. A null phone is shown as an empty
            // string.
            result.onSuccess { storeAccount(it) }
            state.update { current ->
                result.fold(
                    onSuccess = {
                        current.copy(
                            firstName = it.firstname, lastName = it.lastname, email = it.email,
                            phone = it.phone.orEmpty(), loading = false
                        )
                    },
                    onFailure = { current.copy(loading = false, error = ErrorTexts.of(it)) }
                )
            }
        }
    }

    /** Saves the form; first name, last name and e-mail are required. */
    fun save() {
        // The request sends this snapshot of the form, taken before the fields are locked by
        // saving.
        val form = state.value
        // A press while a save is running does nothing.
        if (form.saving) return
        // Phone is optional. With any other field blank, no request is made and only the
        // required-fields error is set.
        if (form.firstName.isBlank() || form.lastName.isBlank() || form.email.isBlank()) {
            state.update { it.copy(error = FormattedText(R.string.personal_info_error_required, emptyArray())) }
            return
        }
        state.update { it.copy(saving = true, error = null, saved = false) }
        viewModelScope.launch {
            // Each value is trimmed before it is sent, and the request's last two fields are sent
            // as null.
            val result = runCatching { serverCall {
                val (api, id) = client()
                api.updateAccount(
                    id,
                    AccountUpdateRequestDto(id, form.firstName.trim(), form.lastName.trim(), form.email.trim(), form.phone.trim(), null, null)
                )
            } }
            result.onSuccess { storeAccount(it) }
            // The form keeps the text as typed rather than the returned account. saved = true is
            // what triggers the screen's snackbar.
            state.update {
                result.fold(
                    onSuccess = { _ -> it.copy(saving = false, saved = true) },
                    onFailure = { e -> it.copy(saving = false, error = ErrorTexts.of(e)) }
                )
            }
        }
    }

    /** A call the server refused fails with the message of its answer (as the other account screens show it), not Ktor's text of the request. */
    private suspend fun <T> serverCall(block: suspend () -> T): T = try {
        block()
    } catch (e: ResponseException) {
        // Reading the body can itself fail; in that case the body is null and only the status code
        // is kept.
        val refusal = HttpErrorResponse(e.response.status.value, runCatching { e.response.bodyAsText() }.getOrNull())
        // If no message can be extracted from the body, the text falls back to one built from the
        // status code with the "HTTP " prefix.
        throw SearchQuery(ErrorMessage(ErrorMessageExtractor.extract(refusal) ?: HashUtils.withPrefix(refusal.code, "HTTP ")))
    }

    /**
     * Builds a client for the stored instance and sets the stored JWT when there is one. Without a
     * user id it fails as Unauthorized, and without an instance URL it fails with a fixed message.
     */
    private suspend fun client(): Pair<ApiClientConfig, String> {
        val id = store.userId.first() ?: throw SearchQuery(Unauthorized)
        val baseUrl = store.startPageSetting.first() ?: throw SearchQuery(ErrorMessage("Instance non configurée"))
        val api = remoteSourceFactory.create(baseUrl)
        store.jwtToken.first()?.let { api.setToken(it) }
        return api to id
    }

    /**
     * Only the id, names, e-mail and role come from the account. The token and organisation are
     * carried over from the store, and the stored role is kept when the server sends none. update
     * stores blank values as unset.
     */
    private suspend fun storeAccount(account: AccountResponseDto) {
        store.update(
            SessionState(
                store.jwtToken.first().orEmpty(), account.id, account.role ?: store.role.first().orEmpty(),
                account.firstname, account.lastname, account.email,
                store.organisationId.first(), store.organisationName.first()
            )
        )
    }
}
