package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.dratavo.R
import org.dratavo.btpmanager.MainActivity
import org.dratavo.core.database.BTPDatabase
import org.dratavo.stubs.StubServer
import org.junit.After
import org.junit.Before
import org.junit.Rule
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

/**
 * A test from the program's start: MainActivity (its Application, BTPManagerApp, starts the app's Koin), the stub
 * server beside it; both are stopped after each test. Waits end after [timeoutMs].
 */
abstract class FromStart(private val timeoutMs: Long = 10_000) {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    val server = StubServer()

    @After
    fun stop() {
        server.stop()
        // The app's Koin and work outlive the test's Application otherwise (one JVM runs every test class).
        stopApp()
    }

    fun text(id: Int, vararg args: Any): String = compose.activity.getString(id, *args)

    /** Waits until a node matches [node]; on failure the screen's tree is printed. */
    fun await(node: SemanticsMatcher) = try {
        compose.waitUntil(timeoutMs) { compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
        throw e
    }

    fun awaitText(value: String) = await(hasText(value))

    /** The first clickable node that matches [node], once it shows and the screen is idle. */
    fun clickable(node: SemanticsMatcher) = (hasClickAction() and node).let {
        await(it)
        compose.waitForIdle()
        compose.onAllNodes(it).onFirst()
    }

    /** Clicks the first clickable node that matches [node], scrolled into view first when it lies in a scrolled part. */
    fun click(node: SemanticsMatcher) = clickable(node).apply {
        if (hasAnyAncestor(hasScrollAction()).matches(fetchSemanticsNode())) performScrollTo()
    }.performClick()

    fun click(value: String) = click(hasText(value))

    /** The text field labelled [label], once it shows. */
    fun field(label: String, substring: Boolean = false) = (hasSetTextAction() and hasText(label, substring)).let { await(it); compose.onNode(it) }

    fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    /** On a task's detail, once it shows, opens its history (the top bar's history button). */
    fun openHistory() {
        await(hasText(text(R.string.project_detail_new_resource)))
        compose.onNode(hasContentDescription(text(R.string.tracking_history_title))).performClick()
    }
}

/**
 * Logged in on the stub server (the licence written by the test, the file portal on the same server) over an
 * empty database, with the app's own classes built as its Koin builds them; the server and database are closed
 * after each test.
 */
abstract class LoggedIn {
    val server = StubServer()
    val context: Application = ApplicationProvider.getApplicationContext()
    val services = RemoteSourceFactory()
    lateinit var base: String
    lateinit var token: String
    lateinit var store: PreferenceStore
    lateinit var db: BTPDatabase

    @Before
    fun logIn() = runBlocking {
        base = server.start(0)
        store = PreferenceStore(context)
        store.dataStore.edit { it.clear() }
        store.saveLicense(base, "STUB-LICENCE-0001", "STANDARD", "2030-12-31", base)
        AuthClient(LicenseApi(store), services, AppContextHolder(context), store).login("jean.martin@batiments-littoral.test", "chantier2025").getOrThrow()
        token = store.jwtToken.first()!!
        context.deleteDatabase("btp.db")
        db = Room.databaseBuilder(context, BTPDatabase::class.java, "btp.db").addMigrations(BTPDatabase.versionRange).build()
    }

    @After
    fun close() {
        db.close()
        server.stop()
    }

    fun projects() = ProjectsRepository(db.trackingDao, db.specificationDao, db.taskAllocationDao, db.fileAttachmentDao,
        db.resourceConsumptionDao, db.taskDao, db.fileAttachmentDao, db.issueDao, services)

    fun trackings() = TrackingRepository(db.resourceConsumptionDao, db.specificationDao, db.trackingDao, db.taskAllocationDao, db.fileAttachmentDao,
        db.issueDao, db.projectDao, AttachmentStorage(context), db.taskDao, db.syncQueueDao, store, services, db)

    fun messages() = MessageManager(db.resourceDao, db.projectDao, db.syncQueueDao, AttachmentStorage(context), store, services,
        db.resourceConsumptionDao, db.specificationDao, db.taskDao, db.trackingDao)

    /** The app's sync: the queue goes up, then the server's data comes down. */
    fun syncRunner(trackings: TrackingRepository, messages: MessageManager) = SyncRunner(context,
        SyncOrchestrator(db.syncQueueDao, db.fileAttachmentDao, db.resourceConsumptionDao, db.taskAllocationDao, db.issueDao,
            db.taskDao, db.resourceDao, db.projectDao, store, services, FileApiCache()),
        store, projects(), trackings, messages, AccountSyncRepository(services, store))
}
