package unnamed

import android.app.Application
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dratavo.core.database.BTPDatabase
import org.dratavo.core.network.dto.fileportal.FileResponseDto
import org.dratavo.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Message threads: receiving the server's messages, sending with an attachment up to the server, refusing an empty one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesTest {
    private val server = StubServer()
    private lateinit var base: String
    private lateinit var token: String
    private lateinit var store: PreferenceStore
    private lateinit var db: BTPDatabase
    private lateinit var manager: MessageManager
    private lateinit var services: RemoteSourceFactory

    @Before
    fun start() = runBlocking {
        base = server.start(0)
        val context = ApplicationProvider.getApplicationContext<Application>()
        store = PreferenceStore(context)
        store.dataStore.edit { it.clear() }
        store.saveLicense(base, "STUB-LICENCE-0001", "STANDARD", "2030-12-31", base)
        services = RemoteSourceFactory()
        AuthClient(LicenseApi(store), services, AppContextHolder(context), store).login("jean.martin@batiments-littoral.test", "chantier2025").getOrThrow()
        token = store.jwtToken.first()!!
        context.deleteDatabase("btp.db")
        db = Room.databaseBuilder(context, BTPDatabase::class.java, "btp.db").addMigrations(BTPDatabase.versionRange).build()
        ProjectsRepository(
            db.trackingDao, db.specificationDao, db.taskAllocationDao, db.fileAttachmentDao, db.resourceConsumptionDao,
            db.taskDao, db.fileAttachmentDao, db.issueDao, services
        ).syncProjects("acc-1", base, token)
        manager = MessageManager(
            db.resourceDao, db.projectDao, db.syncQueueDao, AttachmentStorage(context), store, services,
            db.resourceConsumptionDao, db.specificationDao, db.taskDao, db.trackingDao
        )
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    @Test
    fun aMessageTheServerHoldsShowsAfterASync() {
        runBlocking { manager.syncAll("acc-1", base, token) }
        val threads = StateViewModel(manager, store)
        val subscription = kotlinx.coroutines.MainScope().launchCollect(threads.countFlow)
        waitUntil { (threads.countFlow.value as ThreadsUiState).threads.isNotEmpty() }
        val thread = (threads.countFlow.value as ThreadsUiState).threads.single() as MessageSummary
        assertEquals("prj-1", thread.chatId)
        assertEquals("Résidence Les Acacias", thread.label)
        assertEquals(1, thread.unreadCount)

        val conversation = FormViewModel("prj-1", AuthToken.PROJECT, manager, store)
        DraftSaveAction(conversation, 0).invoke()
        waitUntil { !conversation.state.value.isLoading }
        val message = conversation.state.value.messages.single()
        assertEquals("Livraison de ciment prévue lundi matin.", message.message)
        assertTrue(message.isOwn)
        subscription.cancel()
        threads.viewModelScope.cancel()
        conversation.viewModelScope.cancel()
    }

    @Test
    fun aNewDiscussionCanBeAboutEveryItemOfTheAccount() {
        val threads = StateViewModel(manager, store)
        val subscription = kotlinx.coroutines.MainScope().launchCollect(threads.eventFlow)
        waitUntil { (threads.eventFlow.value as List<*>).size >= 6 }
        val choices = (threads.eventFlow.value as List<*>).map { it as ApiEnvironmentHelper }
        assertEquals(listOf("prj-1", "prj-2"), choices.filter { it.type == AuthToken.PROJECT }.map { it.id }.sorted())
        assertEquals("Résidence Les Acacias", choices.first { it.id == "tsk-1" }.parentProjectName)
        assertEquals("Fondations — suivi du 10/02", choices.single { it.type == AuthToken.TRACKING }.name)
        assertEquals("Anomalie : Fissure sur une semelle", choices.single { it.type == AuthToken.ISSUE }.name)
        subscription.cancel()
        threads.viewModelScope.cancel()
    }

    @Test
    fun aMessageWithAnAttachmentReachesTheServerThroughTheSyncAndShowsInItsThread() {
        val photo = Uri.parse("content://org.dratavo.test/coffrage.jpg")
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context.contentResolver).registerInputStream(photo, ByteArrayInputStream(ByteArray(64) { it.toByte() }))
        val conversation = FormViewModel("tsk-1", AuthToken.TASK, manager, store)
        DraftSaveAction(conversation, 0).invoke()
        conversation.onInputChange("Coffrage terminé")
        UriUpdateAction(conversation, photo, 0).invoke()
        DraftSaveAction(conversation, 2).invoke()
        waitUntil { conversation.state.value.messages.isNotEmpty() && !conversation.state.value.isSending }
        // Queued: it shows in its thread at once, with the app's copy of the picked file; the draft is cleared.
        val queued = conversation.state.value.messages.single()
        assertEquals(SyncStatus.PENDING, queued.syncStatus)
        assertEquals(64L, File((queued.attachments.single() as AttachmentItem).url!!).length())
        assertEquals("", conversation.state.value.title)
        assertEquals(listOf(ApiRequestType.CREATE_MESSAGE, ApiRequestType.UPLOAD_FILE), runBlocking { db.syncQueueDao.getPendingItems() }.map { it.type })

        // The app's sync: the queue goes up (the message, then its file through the file portal), then the server's data comes down.
        val runner = SyncRunner(
            context,
            SyncOrchestrator(db.syncQueueDao, db.fileAttachmentDao, db.resourceConsumptionDao, db.taskAllocationDao, db.issueDao,
                db.taskDao, db.resourceDao, db.projectDao, store, services, FileApiCache()),
            store,
            ProjectsRepository(db.trackingDao, db.specificationDao, db.taskAllocationDao, db.fileAttachmentDao, db.resourceConsumptionDao,
                db.taskDao, db.fileAttachmentDao, db.issueDao, services),
            TrackingRepository(db.resourceConsumptionDao, db.specificationDao, db.trackingDao, db.taskAllocationDao, db.fileAttachmentDao,
                db.issueDao, db.projectDao, AttachmentStorage(context), db.taskDao, db.syncQueueDao, store, services, db),
            manager
        )
        runBlocking { runner.run() }
        assertTrue(runBlocking { db.syncQueueDao.getPendingItems() }.isEmpty())
        // What the server now holds for the task, as the messages of its thread: the message with its file.
        waitUntil { conversation.state.value.messages.singleOrNull()?.syncStatus == SyncStatus.SYNCED }
        val sent = conversation.state.value.messages.single()
        assertEquals("Coffrage terminé", sent.message)
        assertTrue(sent.id != sent.localId)
        assertEquals(1, sent.attachments.size)
        // Its file went up to the file portal, which holds all its bytes.
        val file = runBlocking { db.projectDao.getByItem(sent.localId) }.single()
        val info = runBlocking { FileUploadClient(base).getFileInfo(file.serverFileId!!) } as ApiSuccess
        assertEquals(64L, (info.value as FileResponseDto).sizeBytes)
        conversation.viewModelScope.cancel()
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        val conversation = FormViewModel("tsk-1", AuthToken.TASK, manager, store)
        conversation.onInputChange("   ")
        DraftSaveAction(conversation, 2).invoke()
        waitUntil { true }
        assertTrue(runBlocking { db.syncQueueDao.getPendingItems() }.isEmpty())
        assertTrue(runBlocking { db.resourceDao.getByItem("tsk-1") }.isEmpty())
        conversation.viewModelScope.cancel()
    }
}
