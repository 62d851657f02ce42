package unnamed

import android.app.Application
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dratavo.core.database.BTPDatabase
import org.dratavo.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The messages screen: the threads of the account, a thread opened, a message written and sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesScreenTest {
    private val composeRule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun after() {
            stopKoin()
        }
    }).around(composeRule)

    private val server = StubServer()
    private lateinit var db: BTPDatabase

    @Before
    fun start() = runBlocking {
        val base = server.start(0)
        val context = ApplicationProvider.getApplicationContext<Application>()
        val store = PreferenceStore(context)
        store.dataStore.edit { it.clear() }
        store.saveLicense(base, "STUB-LICENCE-0001", "STANDARD", "2030-12-31")
        val services = RemoteSourceFactory()
        AuthClient(LicenseApi(store), services, AppContextHolder(context), store).login("jean.martin@batiments-littoral.test", "chantier2025").getOrThrow()
        val token = store.jwtToken.first()!!
        context.deleteDatabase("btp.db")
        db = Room.databaseBuilder(context, BTPDatabase::class.java, "btp.db").addMigrations(BTPDatabase.versionRange).build()
        ProjectsRepository(
            db.trackingDao, db.specificationDao, db.taskAllocationDao, db.fileAttachmentDao, db.resourceConsumptionDao,
            db.taskDao, db.fileAttachmentDao, db.issueDao, services
        ).syncProjects("acc-1", base, token)
        val manager = MessageManager(
            db.resourceDao, db.projectDao, db.syncQueueDao, AttachmentStorage(context), store, services,
            db.resourceConsumptionDao, db.specificationDao, db.taskDao, db.trackingDao
        )
        manager.syncAll("acc-1", base, token)
        stopKoin()
        startKoin {
            modules(module {
                viewModel { StateViewModel(manager, store) }
                viewModel { (id: String, type: AuthToken) -> FormViewModel(id, type, manager, store) }
            })
        }
        Unit
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    @Test
    fun aThreadOpensAndAMessageWrittenInItIsSent() {
        composeRule.setContent { MessagesScreens.MessagesScreen(null) }
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("Résidence Les Acacias")).fetchSemanticsNodes().isNotEmpty() }
        composeRule.onNode(hasText("Résidence Les Acacias")).performClick()
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("Livraison de ciment prévue lundi matin.")).fetchSemanticsNodes().isNotEmpty() }

        composeRule.onNode(hasSetTextAction()).performTextInput("Bien reçu")
        composeRule.onNode(hasContentDescription(ApplicationProvider.getApplicationContext<Application>().getString(org.dratavo.R.string.messages_sheet_send))).performClick()
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("Bien reçu")).fetchSemanticsNodes().size == 1 && runBlocking { db.syncQueueDao.getPendingItems() }.isNotEmpty() }
        assertEquals(listOf(ApiRequestType.CREATE_MESSAGE), runBlocking { db.syncQueueDao.getPendingItems() }.map { it.type })
    }
}
