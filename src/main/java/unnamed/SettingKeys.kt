@file:JvmName("ScreensKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// Keys of the app's one preferences DataStore (PreferenceStore); the entries of the login and
// change-password screens (at the end).

// App preferences read with a default (PreferenceStore.createSetting).
@JvmField val gpsRequiredKey = booleanPreferencesKey("gps_required")
@JvmField val exportGpsMetadataKey = booleanPreferencesKey("export_gps_metadata")
@JvmField val photoCountKey = intPreferencesKey("photo_count")
@JvmField val languageKey = stringPreferencesKey("language")
@JvmField val unitsSystemKey = stringPreferencesKey("units_system")
@JvmField val syncEnabledKey = booleanPreferencesKey("sync_enabled")
@JvmField val syncWifiOnlyKey = booleanPreferencesKey("sync_wifi_only")
@JvmField val licenseServerUrlKey = stringPreferencesKey("license_server_url")

// App preferences without a stored default (null means the screen's own default).
@JvmField val startScreenKey = stringPreferencesKey("start_screen")
@JvmField val dateFormatKey = stringPreferencesKey("date_format")
@JvmField val timeFormatKey = stringPreferencesKey("time_format")
@JvmField val coordinateFormatKey = stringPreferencesKey("coordinate_format")
@JvmField val themeModeKey = stringPreferencesKey("theme_mode")

// The session, written by login (PreferenceStore.update) and removed by logout.
@JvmField val tokenKey = stringPreferencesKey("token")
@JvmField val userIdKey = stringPreferencesKey("user_id")
@JvmField val roleKey = stringPreferencesKey("role")
@JvmField val firstnameKey = stringPreferencesKey("firstname")
@JvmField val lastnameKey = stringPreferencesKey("lastname")
@JvmField val emailKey = stringPreferencesKey("email")
@JvmField val organisationIdKey = stringPreferencesKey("organisation_id")
@JvmField val organisationNameKey = stringPreferencesKey("organisation_name")

// The licence, written by licence validation (PreferenceStore.saveLicense); logout keeps it.
@JvmField val instanceUrlKey = stringPreferencesKey("instance_url")
@JvmField val licenseKeyKey = stringPreferencesKey("license_key")
@JvmField val licensePlanKey = stringPreferencesKey("license_plan")
@JvmField val licenseExpiresAtKey = stringPreferencesKey("license_expires_at")
@JvmField val fileApiUrlKey = stringPreferencesKey("file_api_url")

@JvmField val lastSyncTimestampKey = longPreferencesKey("last_sync_timestamp")

/** The session keys, in SessionState's order. */
@JvmField
val sessionKeys: List<Preferences.Key<String>> = listOf(
    tokenKey, userIdKey, roleKey, firstnameKey, lastnameKey, emailKey, organisationIdKey, organisationNameKey
)

/** The key that each SettingFlow index reads. */
@JvmField
val settingFlowKeys: List<Preferences.Key<*>> = listOf(
    startScreenKey, dateFormatKey, timeFormatKey, coordinateFormatKey, themeModeKey,
    tokenKey, userIdKey, roleKey, firstnameKey, lastnameKey, emailKey, organisationIdKey, organisationNameKey,
    instanceUrlKey, licenseKeyKey, licensePlanKey, licenseExpiresAtKey, fileApiUrlKey, lastSyncTimestampKey
)

// The route entries call the login and change-password screens under this file's class name.

@Composable
fun login(onLoggedIn: () -> Any?, onForgotPassword: () -> Any?, onBack: () -> Any?, viewModel: LoginViewModel?, modifier: Modifier?, showBack: Boolean?) =
    LoginScreen({ onLoggedIn() }, { onForgotPassword() }, { onBack() }, viewModel, modifier, showBack)

@Composable
fun changePassword(onBack: () -> Any?, modifier: Modifier?) = ChangePasswordScreen({ onBack() }, modifier)
