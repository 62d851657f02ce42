/*
 * Drives two account actions against a StubServer in a Robolectric application: the
 * forgot-password view model and the logout action. Each test starts from a cleared preference
 * DataStore holding a licence that records the stub's base URL, and builds an AuthClient over that
 * store. The forgot-password test reads the view model's state, first for an unknown address and
 * then for a padded known one. The logout test signs in for real, enqueues a periodic job under a
 * fixed unique name, and checks what logout clears, keeps and cancels. The stub server is stopped
 * after each test.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dratavo.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Forgot password and logout, from a stored licence and a real login on the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountActionsTest {
    /**
     * A new stub for each test instance; start hands back the base URL that the licence and the
     * clients use.
     */
    private val server = StubServer()
    private lateinit var context: Application
    private lateinit var store: PreferenceStore
    private lateinit var auth: AuthClient

    /**
     * A worker that does nothing. It exists only so that a periodic request can be enqueued under
     * the unique name that logout is checked against.
     */
    class PeriodicSync(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork() = Result.success()
    }

    @Before
    fun start() = runBlocking {
        val base = server.start(0)
        context = ApplicationProvider.getApplicationContext()
        store = PreferenceStore(context)
        // Wipes whatever an earlier test left in the DataStore before the licence is written, so
        // each test sees only this licence.
        store.dataStore.edit { it.clear() }
        store.saveLicense(base, "STUB-LICENCE-0001", "STANDARD", "2030-12-31")
        auth = AuthClient(LicenseApi(store), RemoteSourceFactory(), AppContextHolder(context), store)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun forgotPasswordShowsTheServerErrorThenSendsTheCode() {
        val form = ForgotPasswordViewModel(ForgotPasswordUseCase(auth))
        form.onEmailChange("inconnu@example.org")
        form.submit()
        // The submit runs in the view model's scope, so the test polls its state until the
        // server's answer arrives.
        waitUntil { form.uiState.value.error != null }
        assertEquals(PlainText("Compte pour inconnu@example.org introuvable"), form.uiState.value.error)
        // The spaces around the address must be trimmed, because the stub's reset code is then
        // looked up under the bare address.
        form.onEmailChange("  jean.martin@batiments-littoral.test ")
        form.submit()
        waitUntil { form.uiState.value.isSent }
        assertNull(form.uiState.value.error)
        assertNotNull(server.resetCode("jean.martin@batiments-littoral.test"))
        // Nothing clears this view model, so its scope is cancelled by hand to end its coroutines
        // along with the test.
        form.viewModelScope.cancel()
    }

    @Test
    fun logoutClearsTheSessionAndCancelsThePeriodicSync() = runBlocking {
        auth.login("jean.martin@batiments-littoral.test", "chantier2025").getOrThrow()
        // WorkManager.initialize throws if WorkManager is already initialised in this process, so
        // that failure is swallowed.
        runCatching { WorkManager.initialize(context, Configuration.Builder().build()) }
        val workManager = WorkManager.getInstance(context)
        val request = PeriodicWorkRequestBuilder<PeriodicSync>(15, TimeUnit.MINUTES).build()
        // Waiting on the enqueue result ensures the job exists before logout runs.
        workManager.enqueueUniquePeriodicWork("btp_sync_periodic", ExistingPeriodicWorkPolicy.UPDATE, request).result.get()

        LogoutAction(context, store)()

        // Logout must drop the token and the user id while keeping the licence key.
        assertNull(store.jwtToken.first())
        assertNull(store.userId.first())
        assertEquals("STUB-LICENCE-0001", store.licenseKey.first())
        // Cancellation completes asynchronously, so the test waits until every job under the name
        // reports CANCELLED.
        waitUntil { workManager.getWorkInfosForUniqueWork("btp_sync_periodic").get().all { it.state == WorkInfo.State.CANCELLED } }
        // all returns true on an empty list, so this check confirms the job was actually found.
        assertTrue(workManager.getWorkInfosForUniqueWork("btp_sync_periodic").get().isNotEmpty())
    }
}
