/*
 * Calls the client layer directly against a StubServer in a Robolectric application, with no
 * screens. Each test starts from a cleared DataStore holding the stub's base URL as the licence
 * server setting, and tests that need a licence write one with storeLicence. The tests cover
 * licence lookup errors, the forgot-and-reset flow, and a password change checked against the
 * current password. A raw project list call and a 404 are also read back through callApi and
 * ErrorMessageExtractor. One RemoteSourceFactory is shared by the AuthClient, the password service
 * and the direct API calls.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dratavo.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The client side against the stubs/ server: licence, login, passwords, a list and its errors. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthClientTest {
    private val server = StubServer()
    private lateinit var base: String
    private lateinit var store: PreferenceStore
    private val services = RemoteSourceFactory()
    private lateinit var auth: AuthClient

    @Before
    fun start() = runBlocking {
        base = server.start(0)
        val context = ApplicationProvider.getApplicationContext<Application>()
        store = PreferenceStore(context)
        store.dataStore.edit { it.clear() }
        store.saveSetting(licenseServerUrlKey, base)
        auth = AuthClient(LicenseApi(store), services, AppContextHolder(context), store)
    }

    @After
    fun stop() = server.stop()

    /**
     * Casts the failure to SearchQuery and returns its error. A success or a different exception
     * type makes the cast throw, which fails the test.
     */
    private fun Result<*>.error() = (exceptionOrNull() as SearchQuery).error

    /** The licence itself is never accepted, so the tests behind it write one into the store. */
    private suspend fun storeLicence() = store.saveLicense(base, LICENCE, "STANDARD", "2030-12-31")

    @Test
    fun licenceServerRefusesEveryKeyAndNothingIsStored() = runBlocking {
        val keys = SearchRepository(auth)
        // A key made only of spaces gives BLANK_QUERY through LookupException, while a padded
        // unknown key gives InvalidLicense.
        assertEquals(LookupError.BLANK_QUERY, (keys.resolve("  ").exceptionOrNull() as LookupException).error)
        assertEquals(InvalidLicense, keys.resolve(" NO-SUCH-KEY ").error())
        // The stub's own licence key is reported as expired.
        assertEquals(LicenseExpired, auth.validateLicense(LICENCE).error())
        // None of the lookups may leave a licence key in the store.
        assertNull(store.licenseKey.first())
    }

    @Test
    fun forgotThenResetPasswordChangesThePasswordOnTheServer() = runBlocking {
        storeLicence()
        // The stub refuses an unknown address with a message naming it.
        assertEquals(ErrorMessage("Compte pour inconnu@example.org introuvable"), auth.forgotPassword("inconnu@example.org").error())
        assertTrue(auth.forgotPassword(JEAN).isSuccess)
        val reset = PasswordResetUseCase(auth)
        val code = server.resetCode(JEAN)!!
        // Each failing call breaks one rule: a blank code, then "court" with 5 characters against
        // the 6-character minimum, then a code the server does not know.
        assertEquals(ValidationError("Le code est requis"), reset.resetPassword(JEAN, " ", "nouveau-mdp").error())
        assertEquals(ValidationError("Le mot de passe doit comporter au moins 6 caractères"), reset.resetPassword(JEAN, code, "court").error())
        assertEquals(ErrorMessage("Code invalide ou expiré"), reset.resetPassword(JEAN, "999999x", "nouveau-mdp").error())
        assertTrue(reset.resetPassword(JEAN, code, "nouveau-mdp").isSuccess)
        // After the reset, the old password is refused as Unauthorized.
        assertEquals(Unauthorized, auth.login(JEAN, "chantier2025").error())
        assertTrue(auth.login(JEAN, "nouveau-mdp").isSuccess)
    }

    @Test
    fun changePasswordChecksTheCurrentOne() = runBlocking {
        storeLicence()
        auth.login(JEAN, "chantier2025").getOrThrow()
        // Built on the same factory and store the login just used.
        val service = PasswordUpdateService(services, store)
        // A wrong current password fails with the server's message.
        assertEquals("Mot de passe actuel incorrect", service.updatePassword("faux", "autre-mdp").exceptionOrNull()?.message)
        assertTrue(service.updatePassword("chantier2025", "autre-mdp").isSuccess)
        assertTrue(auth.login(JEAN, "autre-mdp").isSuccess)
    }

    @Test
    fun listCallAndANotFoundAnswer() = runBlocking {
        storeLicence()
        val user = auth.login(JEAN, "chantier2025").getOrThrow()
        val api = services.create(base)
        // Project order is not part of the contract, so the ids are sorted before comparing.
        val projects = callApi { api.getProjects(user.id) } as ApiSuccess
        assertEquals(listOf("prj-1", "prj-2"), projects.data.map { it.id }.sorted())
        val missing = callApi { api.getTasks("prj-404") } as HttpErrorResponse
        assertEquals(404, missing.code)
        // The extractor reads the server's message out of the 404 response.
        assertEquals("Projet introuvable", ErrorMessageExtractor.extract(missing))
    }

    private companion object {
        const val LICENCE = "STUB-LICENCE-0001"
        const val JEAN = "jean.martin@batiments-littoral.test"
    }
}
