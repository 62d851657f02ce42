/*
 * Robolectric tests that drive the message layer against the server at base, using the store,
 * database, service factory and context inherited from LoggedIn. Each test starts from a project
 * sync and a fresh MessageManager. It then reads threads through StateViewModel's flows, or one
 * conversation through FormViewModel's state, polling with waitUntil because both fill in on their
 * own coroutine scopes. Sending tests go through syncRunner, and the assertions after it read the
 * server directly through its service API or FileUploadClient. Each test cancels the collectors
 * and view model scopes it started.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dratavo.core.network.dto.community.FileAttachmentDto
import org.dratavo.core.network.dto.community.MessageCreateRequestDto
import org.dratavo.core.network.dto.fileportal.FileResponseDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Message threads: receiving the server's messages (also about an item made on this device, which the server knows under
 * its own id), sending with an attachment up to the server (an empty one refused: MessagesScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesTest : LoggedIn() {
    /**
     * Assigned in sync() only after the projects are synced, so every test gets a manager created
     * over a database that already holds them.
     */
    private lateinit var manager: MessageManager

    @Before
    fun sync() = runBlocking {
        // The tests expect items of account acc-1 (prj-1, prj-2, tsk-1 and their children) to be
        // known locally; this sync runs before any test touches the manager.
        projects().syncProjects("acc-1", base, token)
        manager = messages()
    }

    @Test
    fun aMessageTheServerHoldsShowsAfterASync() {
        // Messages are pulled before the view model exists, so the wait below covers only the view
        // model's own load.
        runBlocking { manager.syncAll("acc-1", base, token) }
        val threads = StateViewModel(manager, store)
        // The test reads countFlow.value while this collector runs on MainScope; it is cancelled
        // at the end together with the view model scopes.
        val subscription = kotlinx.coroutines.MainScope().launchCollect(threads.countFlow)
        waitUntil { (threads.countFlow.value as ThreadsUiState).threads.isNotEmpty() }
        // single() fails if the server held messages for more than one item: the seeded data has
        // one thread, for prj-1, with one unread message.
        val thread = (threads.countFlow.value as ThreadsUiState).threads.single() as MessageSummary
        assertEquals("prj-1", thread.chatId)
        assertEquals("Résidence Les Acacias", thread.label)
        assertEquals(1, thread.unreadCount)

        // A conversation is addressed by item id and kind, here the project whose thread was just
        // listed.
        val conversation = FormViewModel("prj-1", AuthToken.PROJECT, manager, store)
        // Invoked with 0 before the messages are read; the test relies on the isLoading wait that
        // follows, not on any return value.
        DraftSaveAction(conversation, 0).invoke()
        waitUntil { !conversation.state.value.isLoading }
        val message = conversation.state.value.messages.single()
        assertEquals("Livraison de ciment prévue lundi matin.", message.message)
        // The seeded message counts as the user's own for the account these tests are logged in
        // as.
        assertTrue(message.isOwn)
        // The view models are created outside any lifecycle owner, so nothing else cancels their
        // scopes or this collector.
        subscription.cancel()
        threads.viewModelScope.cancel()
        conversation.viewModelScope.cancel()
    }

    @Test
    fun aDraftIsNotShownToTheAccountThatLogsInNext() {
        val conversation = FormViewModel("prj-1", AuthToken.PROJECT, manager, store)
        DraftSaveAction(conversation, 0).invoke()
        waitUntil { !conversation.state.value.isLoading }
        // The typed draft is held in state.title, as the checks further down show.
        conversation.onInputChange("Brouillon de Jean")
        runBlocking {
            // The session is cleared, then a second account logs in through AuthClient on the same
            // store; getOrThrow turns a failed login into a test failure.
            store.clearSession()
            AuthClient(LicenseApi(store), services, AppContextHolder(context), store).login("claire.petit@batiments-littoral.test", "beton4321").getOrThrow()
        }
        // The test passes only once title empties: the already open view model has to react to the
        // session change in the store, with no new screen created.
        waitUntil { conversation.state.value.title.isEmpty() }
        conversation.viewModelScope.cancel()
    }

    @Test
    fun aNewDiscussionCanBeAboutEveryItemOfTheAccount() {
        val threads = StateViewModel(manager, store)
        val subscription = kotlinx.coroutines.MainScope().launchCollect(threads.eventFlow)
        // At least 6 entries are waited for, so that the assertions below see a filled list rather
        // than one still loading.
        waitUntil { (threads.eventFlow.value as List<*>).size >= 6 }
        val choices = (threads.eventFlow.value as List<*>).map { it as ApiEnvironmentHelper }
        // Exactly the two projects of the account; sorted() makes the check independent of the
        // list's order.
        assertEquals(listOf("prj-1", "prj-2"), choices.filter { it.type == AuthToken.PROJECT }.map { it.id }.sorted())
        assertEquals("Résidence Les Acacias", choices.first { it.id == "tsk-1" }.parentProjectName)
        // Tracking and issue names are composed rather than raw titles; the issue's carries the
        // same 'Anomalie : ' prefix as the thread label checked in the last test.
        assertEquals("Fondations — suivi du 10/02", choices.single { it.type == AuthToken.TRACKING }.name)
        assertEquals("Anomalie : Fissure sur une semelle", choices.single { it.type == AuthToken.ISSUE }.name)
        subscription.cancel()
        threads.viewModelScope.cancel()
    }

    @Test
    fun aMessageWithAnAttachmentReachesTheServerThroughTheSyncAndShowsInItsThread() {
        // Robolectric's ContentResolver shadow serves this URI with 64 known bytes, so the app's
        // copy can be checked to the byte.
        val photo = Uri.parse("content://org.dratavo.test/coffrage.jpg")
        shadowOf(context.contentResolver).registerInputStream(photo, ByteArrayInputStream(ByteArray(64) { it.toByte() }))
        val conversation = FormViewModel("tsk-1", AuthToken.TASK, manager, store)
        DraftSaveAction(conversation, 0).invoke()
        conversation.onInputChange("Coffrage terminé")
        // UriUpdateAction attaches the picked URI; the DraftSaveAction with 2 that follows is what
        // queues the message, as the PENDING status below shows.
        UriUpdateAction(conversation, photo, 0).invoke()
        DraftSaveAction(conversation, 2).invoke()
        // Waiting on isSending as well means the send has finished, not merely that the message
        // has appeared.
        waitUntil { conversation.state.value.messages.isNotEmpty() && !conversation.state.value.isSending }
        // Queued: it shows in its thread at once, with the app's copy of the picked file; the draft is cleared.
        val queued = conversation.state.value.messages.single()
        assertEquals(SyncStatus.PENDING, queued.syncStatus)
        // The attachment's url is a local path whose file has the 64 bytes of the registered
        // stream.
        assertEquals(64L, File((queued.attachments.single() as AttachmentItem).url!!).length())
        assertEquals("", conversation.state.value.title)
        // getPendingItems lists the message creation ahead of the file upload.
        assertEquals(listOf(ApiRequestType.CREATE_MESSAGE, ApiRequestType.UPLOAD_FILE), runBlocking { db.syncQueueDao.getPendingItems() }.map { it.type })

        // The app's sync: the queue goes up (the message, then its file through the file portal), then the server's data comes down.
        runBlocking { syncRunner(trackings(), manager).run() }
        // Nothing is left pending once the run returns.
        assertTrue(runBlocking { db.syncQueueDao.getPendingItems() }.isEmpty())
        // What the server now holds for the task, as the messages of its thread: the message with its file.
        waitUntil { conversation.state.value.messages.singleOrNull()?.syncStatus == SyncStatus.SYNCED }
        val sent = conversation.state.value.messages.single()
        assertEquals("Coffrage terminé", sent.message)
        // Once synced, id is the server's while localId stays; the local id is what keys the
        // stored file below.
        assertTrue(sent.id != sent.localId)
        assertEquals(1, sent.attachments.size)
        // Its file went up to the file portal, which holds all its bytes.
        val file = runBlocking { db.projectDao.observeByItem(sent.localId).first() }.single()
        // The cast to ApiSuccess fails the test with a ClassCastException on any other result.
        val info = runBlocking { FileUploadClient(base).getFileInfo(file.serverFileId!!) } as ApiSuccess
        assertEquals(64L, (info.value as FileResponseDto).sizeBytes)
        conversation.viewModelScope.cancel()
    }

    @Test
    fun aMessageSentWithAFileReachesTheServerWithThatOneFile() {
        val photo = Uri.parse("content://org.dratavo.test/semelle.jpg")
        shadowOf(context.contentResolver).registerInputStream(photo, ByteArrayInputStream(ByteArray(64)))
        // Sent directly through the manager rather than a view model; getOrThrow fails the test if
        // queuing fails.
        runBlocking { manager.sendMessage("tsk-1", AuthToken.TASK, "Semelle coulée", "acc-1", "Jean Martin", arrayListOf(photo), null).getOrThrow() }
        runBlocking { syncRunner(trackings(), manager).run() }
        // The message went up before its file: it names no file the portal does not hold.
        val sent = runBlocking { services.create(base).also { it.setToken(token) }.getMessages("tsk-1", "TASK") }.single { it.message == "Semelle coulée" }
        // One attachment, and it has a url: the server linked the message to a file the portal
        // holds.
        assertEquals(listOf(true), sent.attachments.map { (it as FileAttachmentDto).url != null })
    }

    @Test
    fun aReplyAboutAnIssueMadeOnThisDeviceComesDownIntoItsThread() {
        val trackings = trackings()
        val issue = runBlocking {
            // The returned value is the issue's local id, used below both to find the uploaded
            // issue and as the expected chatId.
            trackings.createIssue("prj-1", "trk-1", "Fissure", "Semelle est", IssueType.QUALITY, IssueSeverity.HIGH, IssueStatus.OPEN, "Jean Martin").getOrThrow()
        }
        runBlocking { syncRunner(trackings, manager).run() }
        // Uploaded, the issue has its server id; a member of the project answers about it there.
        val serverId = runBlocking { db.taskDao.findByLocalId(issue) }!!.id
        val api = services.create(base).also { it.setToken(token) }
        // The reply is posted straight to the server as account acc-2, in the way another member
        // of the project would post it.
        runBlocking { api.messages(MessageCreateRequestDto("acc-2", serverId, "ISSUE", "Fissure vue, on passe demain.", null, "Claire Petit", emptyList<Any>())) }

        // A second sync pulls the reply down, and it must be matched to the issue known locally by
        // its local id.
        runBlocking { syncRunner(trackings, manager).run() }
        val threads = StateViewModel(manager, store)
        val subscription = kotlinx.coroutines.MainScope().launchCollect(threads.countFlow)
        waitUntil { (threads.countFlow.value as ThreadsUiState).threads.any { (it as MessageSummary).authToken == AuthToken.ISSUE } }
        val thread = (threads.countFlow.value as ThreadsUiState).threads.map { it as MessageSummary }.single { it.authToken == AuthToken.ISSUE }
        // The thread is keyed by the local id, not by the server id the reply was posted against.
        assertEquals(issue, thread.chatId)
        assertEquals("Anomalie : Fissure", thread.label)
        assertEquals("Fissure vue, on passe demain.", thread.content)
        subscription.cancel()
        threads.viewModelScope.cancel()
    }
}
