/*
 * Robolectric tests of PreferenceStore alone, with a plain Application and no activity. Every
 * value is read back through its Flow with first(). Each test builds a store on the application
 * context and empties the DataStore first, so no value carries over from another test. The tests
 * cover what a licence save, a session update and clearSession write or remove, what unset
 * preferences read as, and how the licence server URL is chosen between a system property and a
 * stored value.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceStoreTest {
    /**
     * Rebuilt in openEmptyStore before every test.
     */
    private lateinit var store: PreferenceStore

    @Before
    fun openEmptyStore() = runBlocking {
        store = PreferenceStore(ApplicationProvider.getApplicationContext())
        // The DataStore is one per process, so each test starts by emptying it.
        store.dataStore.edit { it.clear() }
        // Makes runBlocking, and so the @Before method, return Unit as JUnit expects, rather than
        // the result of edit.
        Unit
    }

    @Test
    fun licenceThenLoginAreReadBackThroughTheAppFlows() = runBlocking {
        // As AuthClient.validateLicense: the licence, then the organisation with an empty user.
        store.saveLicense("http://127.0.0.1:9/org", "KEY-123", "PRO", "2030-01-01", "http://127.0.0.1:9/files")
        // The session update with an empty token reads back as a null jwtToken, not an empty
        // string, as the next assertion checks.
        store.update(SessionState("", "", "", "", "", "", "org-1", "Org"))
        assertNull(store.jwtToken.first())
        assertEquals("Org", store.organisationName.first())
        // As AuthClient.login.
        store.update(SessionState("tok", "u-1", "ADMIN", "Ana", "Lima", "ana@example.org", "org-1", "Org"))

        assertEquals("http://127.0.0.1:9/org", store.startPageSetting.first())
        assertEquals("http://127.0.0.1:9/org", store.instanceUrl.first())
        assertEquals("KEY-123", store.licenseKey.first())
        assertEquals("PRO", store.licensePlan.first())
        assertEquals("2030-01-01", store.licenseExpiresAt.first())
        assertEquals("http://127.0.0.1:9/files", store.fileApiUrl.first())
        assertEquals("tok", store.themeSetting.first())
        assertEquals("u-1", store.accountId.first())
        assertEquals("ADMIN", store.role.first())
        assertEquals("Ana", store.firstName.first())
        assertEquals("Lima", store.lastName.first())
        assertEquals("ana@example.org", store.email.first())
        assertEquals("org-1", store.organisationId.first())
    }

    @Test
    fun logoutRemovesTheSessionAndKeepsTheLicenceAndPreferences() = runBlocking {
        store.saveLicense("http://127.0.0.1:9/org", "KEY-123", "PRO", "2030-01-01")
        store.update(SessionState("tok", "u-1", "ADMIN", "Ana", "Lima", "ana@example.org", "org-1", "Org"))
        // A preference stored through saveSetting, so the test can check that clearSession leaves
        // it.
        store.saveSetting(languageKey, "en")

        store.clearSession()

        assertNull(store.jwtToken.first())
        // The user id and names go with the token, while the licence and the language below
        // remain.
        assertNull(store.userId.first())
        assertNull(store.firstName.first())
        assertEquals("http://127.0.0.1:9/org", store.startPageSetting.first())
        assertEquals("KEY-123", store.licenseKey.first())
        assertEquals("en", store.language.first())
    }

    @Test
    fun unsetPreferencesReadTheirDefaults() = runBlocking {
        // The store has just been emptied, so each value here is the getter's own default, not
        // something written earlier.
        assertEquals(true, store.gpsRequiredSetting.first())
        assertEquals(true, store.exportGpsMetadataSetting.first())
        assertEquals("fr", store.languageSetting.first())
        assertEquals(ThemeMode.SYSTEM, store.themeMode.first())
        assertEquals(true, store.syncEnabled.first())
        assertEquals(false, store.syncOption.first())
        assertNull(store.startPageSetting.first())

        // The theme is stored by its enum name and mapped back to ThemeMode on read.
        store.saveSetting(themeModeKey, ThemeMode.DARK.name)
        store.saveSetting(gpsRequiredKey, false)
        assertEquals(ThemeMode.DARK, store.themeMode.first())
        assertEquals(false, store.gpsRequiredSetting.first())
        // A stored name that is no theme follows the system.
        store.saveSetting(themeModeKey, "PURPLE")
        assertEquals(ThemeMode.SYSTEM, store.themeMode.first())
    }

    @Test
    fun licenceServerComesFromTheSystemPropertyUntilOneIsStored() = runBlocking {
        // With neither the property nor a stored value, a built-in default URL is returned.
        assertEquals("http://127.0.0.1:8090", store.licenseServerUrl.first())
        // A new store built after the property is set reads it; try/finally removes it again so
        // later tests in the same JVM see the default.
        System.setProperty("btp.license.server.url", "http://127.0.0.1:7/licences")
        try {
            val fromProperty = PreferenceStore(ApplicationProvider.getApplicationContext())
            assertEquals("http://127.0.0.1:7/licences", fromProperty.licenseServerUrl.first())
            fromProperty.saveSetting(licenseServerUrlKey, "http://localhost:6")
            // A stored URL takes precedence over the system property.
            assertEquals("http://localhost:6", fromProperty.licenseServerUrl.first())
        } finally {
            System.clearProperty("btp.license.server.url")
        }
    }
}
