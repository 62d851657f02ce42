package unnamed

import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The licence: activation (the key typed by the user, checked by the licence server through
 * [SearchRepository]) and management (the stored licence, and its reset).
 */
class LicenseViewModel(
    private val repository: SearchRepository,
    private val store: PreferenceStore
) : LicenseController() {

    /** The stored licence key, organisation server, plan and expiry (epoch milliseconds). */
    val licenseKey: Flow<String?> = store.licenseKey
    val serverUrl: Flow<String?> = store.startPageSetting
    val plan: Flow<String?> = store.licensePlan
    val expiresAt: Flow<Long?> = store.licenseExpiresAt.map { it?.let(::epochMillis) }

    fun onLicenseKeyChange(key: String) {
        licenseState.update { LicenseUiState(key, it.isLoading, null, it.success) }
    }

    override fun onInputChanged(input: String) = onLicenseKeyChange(input)

    override fun onInputConfirmed(input: String) {
        onLicenseKeyChange(input)
        validateLicense()
    }

    /** Checks the key; on success the licence is stored (AuthClient) and [LicenseUiState.success] set. */
    fun validateLicense() {
        val current = licenseState.value
        if (current.isLoading) return
        licenseState.value = LicenseUiState(current.licenseKey, true, null, null)
        viewModelScope.launch {
            val result = repository.resolve(current.licenseKey)
            licenseState.update { state ->
                result.fold(
                    onSuccess = { LicenseUiState(state.licenseKey, false, null, it as LicenseSuccess) },
                    onFailure = { LicenseUiState(state.licenseKey, false, ErrorTexts.of(it), null) }
                )
            }
        }
    }

    /**
     * Forgets the licence and the session: the app starts again at the licence screen. The licence goes
     * first: a session cleared first would show the gate at the login screen, which keeps its back stack.
     */
    suspend fun resetLicense() {
        store.saveLicense(null, null, null, null, null)
        store.clearSession()
    }

    private fun epochMillis(text: String): Long? {
        val zone = ZoneId.systemDefault()
        return runCatching { Instant.parse(text).toEpochMilli() }
            .recoverCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }
            .recoverCatching { LocalDateTime.parse(text).atZone(zone).toInstant().toEpochMilli() }
            .recoverCatching { LocalDate.parse(text.take(10)).atStartOfDay(zone).toInstant().toEpochMilli() }
            .getOrNull()
    }
}
