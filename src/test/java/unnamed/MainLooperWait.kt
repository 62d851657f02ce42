package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper (where view models collect) until the condition holds; Room and the HTTP
 * client work on their own threads meanwhile.
 */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
        Thread.sleep(10)
    }
}

/** Keeps a state flow subscribed (stateIn with WhileSubscribed only runs while collected). */
fun kotlinx.coroutines.CoroutineScope.launchCollect(flow: kotlinx.coroutines.flow.Flow<*>) =
    launch { flow.collect {} }

/**
 * Ends a test that started the app: its work (the periodic sync that the start enqueues runs at once under
 * Robolectric) is cancelled and waited for, so that it can't outlive the test; what the app stored (licence,
 * session, settings: one store per process) is cleared, so that the next test starts at the licence screen, then
 * the app's Koin is stopped.
 */
fun stopApp() {
    val work = androidx.work.WorkManager.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext())
    work.cancelAllWork().result.get()
    waitUntil(30_000) { work.getWorkInfos(androidx.work.WorkQuery.fromStates(androidx.work.WorkInfo.State.RUNNING)).get().isEmpty() }
    kotlinx.coroutines.runBlocking { org.koin.core.context.GlobalContext.get().get<PreferenceStore>().dataStore.edit { it.clear() } }
    org.koin.core.context.stopKoin()
}

/**
 * Starts the stub server, stores a licence and logs in through the app's Koin, then syncs the account's
 * projects (what a user has after activating and logging in); returns the server's base URL.
 */
fun logInOnStub(server: org.dratavo.stubs.StubServer): String {
    val koin = org.koin.core.context.GlobalContext.get()
    val store = koin.get<PreferenceStore>()
    val base = server.start(0)
    kotlinx.coroutines.runBlocking {
        store.dataStore.edit { it.clear() }
        store.saveLicense(base, "STUB-LICENCE-0001", "STANDARD", "2030-12-31")
        koin.get<AuthClient>().login("jean.martin@batiments-littoral.test", "chantier2025").getOrThrow()
        koin.get<ProjectsRepository>().syncProjects(store.userId.first()!!, base, store.jwtToken.first()!!)
    }
    return base
}
