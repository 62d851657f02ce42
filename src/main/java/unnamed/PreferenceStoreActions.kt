@file:JvmName("PreferenceStoreActions")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

// The writes of PreferenceStore (suspend functions, so that Kotlin callers call them as members).

/** Stores a null or blank value as no value, so that readers see it as unset. */
private fun MutablePreferences.put(key: Preferences.Key<String>, value: String?) {
    if (value.isNullOrBlank()) remove(key) else this[key] = value
}

/** Stores the validated licence: the organisation's server address, the key, the plan and the expiry. */
suspend fun PreferenceStore.saveLicense(
    baseUrl: String?,
    key: String?,
    plan: String?,
    expiresAt: String?,
    fileApiUrl: String? = null
) {
    dataStore.edit {
        it.put(instanceUrlKey, baseUrl)
        it.put(licenseKeyKey, key)
        it.put(licensePlanKey, plan)
        it.put(licenseExpiresAtKey, expiresAt)
        it.put(fileApiUrlKey, fileApiUrl)
    }
}

/** Replaces the stored session; a blank field (the token before login) is stored as unset. */
suspend fun PreferenceStore.update(state: SessionState) {
    val values = listOf(
        state.token, state.userId, state.role, state.firstname, state.lastname, state.email,
        state.organisationId, state.organisationName
    )
    dataStore.edit { prefs -> sessionKeys.zip(values).forEach { (key, value) -> prefs.put(key, value) } }
}

/** Saves the account refreshed from the server as the session. */
suspend fun PreferenceStore.save(profile: AccountProfile) = update(profile)

/** Logout: removes the session; the licence and the preferences stay. */
suspend fun PreferenceStore.clearSession() {
    dataStore.edit { prefs -> sessionKeys.forEach { prefs.remove(it) } }
}

suspend fun PreferenceStore.saveLastSyncTimestamp(timestamp: Long) {
    dataStore.edit { it[lastSyncTimestampKey] = timestamp }
}

/** Saves one app preference (theme, language, GPS, sync...); null removes it. */
suspend fun <T> PreferenceStore.saveSetting(key: Preferences.Key<T>, value: T?) {
    dataStore.edit { if (value == null) it.remove(key) else it[key] = value }
}
