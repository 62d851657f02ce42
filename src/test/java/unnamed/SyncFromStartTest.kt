/*
 * Drives the app from MainActivity, with the app's own Koin graph, against the stub server. The
 * first test logs in, opens the sync screen and turns the periodic work off. While it is off, the
 * test saves a tracking, a resource and a large attachment through Koin's repository, so "sync
 * now" has a queue to send. It then stops the server to see the failure text and turns the switch
 * back on. The second test logs in through the login fields and swaps in the testing WorkManager,
 * so the test driver can release the one-off sync work.
 */
package unnamed

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dratavo.R
import org.dratavo.core.database.BTPDatabase
import org.dratavo.core.network.dto.fileportal.FileResponseDto
import org.dratavo.core.sync.SyncWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/**
 * The sync from the start (MainActivity, the app's Koin): on the profile's sync screen the periodic switch
 * cancels and enqueues "btp_sync_periodic"; items saved offline (a tracking with a file over the portal's
 * chunk size, a resource) reach the stubs/ server on "sync now", which shows the result; with the server
 * stopped, "sync now" shows the failure. After a login through the login screen, the projects screen's refresh
 * brings the account's projects (the sync screen never opened).
 */
@RunWith(RobolectricTestRunner::class)
class SyncFromStartTest : FromStart(60_000) {
    @Test
    fun theSwitchSetsThePeriodicWorkAndSyncNowSendsTheOfflineItems() {
        // Waits for the first composition before Koin and the screen are read.
        compose.waitForIdle()
        val koin = GlobalContext.get()
        // logInOnStub returns the stub server's address, reused below for the file API setting and
        // the file client.
        val base = logInOnStub(server)
        val store = koin.get<PreferenceStore>()
        click(text(R.string.nav_profile))
        click(text(R.string.sync_title))
        awaitText(text(R.string.sync_now_action))

        val work = koin.get<WorkManager>()
        // A local function, so each call rereads the unique work; single() fails if the name holds
        // anything but exactly one entry.
        fun periodic() = work.getWorkInfosForUniqueWork(SyncWorker.PERIODIC_WORK_NAME).get().single()
        // The first id is kept, so the final wait can tell a newly enqueued request from the
        // cancelled one.
        val first = periodic().id
        // The first toggleable node on the sync screen is taken as the periodic switch.
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        waitUntil(30_000) { periodic().state == WorkInfo.State.CANCELLED }
        assertEquals(false, runBlocking { store.syncEnabled.first() })

        // Saved offline (no sync triggered): a tracking with a 10 MB file (the portal's chunked upload), and a resource.
        val db = koin.get<BTPDatabase>()
        val repository = koin.get<TrackingRepository>()
        val form = koin.get<TrackingFormViewModel> { parametersOf("tsk-1", "prj-1", null) }
        waitUntil { !form.state.value.isLoading }
        // writeBytes writes 10 * 1024 * 1024 + 5 = 10485765 bytes; the same length is compared
        // with the server's sizeBytes at the end.
        val plan = File(compose.activity.filesDir, "plan.pdf").apply { writeBytes(ByteArray(10 * 1024 * 1024 + 5) { it.toByte() }) }
        val fileId = runBlocking {
            // Points the file API setting at the stub server before anything is queued.
            store.saveSetting(fileApiUrlKey, base)
            // getOrThrow stops the test on the first failed save; the attachment below needs this
            // tracking's local id.
            val trackingId = repository.createTracking("prj-1", "tsk-1", form.state.value.form, "Jean Martin").getOrThrow()
            repository.createResource("Grue mobile", LessonType.MATERIEL, Category.JOURNEE, null, "prj-1", 350f).getOrThrow()
            // The block's value, the id returned for the attachment, becomes fileId.
            repository.addAttachment(trackingId, "plan.pdf", plan.absolutePath, "application/pdf", plan.length(), "TRACKING").getOrThrow()
        }
        // Counted just before the sync, so the success message can be built with the same plural
        // count.
        val pending = runBlocking { db.syncQueueDao.getPendingItems() }.size
        click(text(R.string.sync_now_action))
        // getQuantityString takes the count twice: once to pick the plural form and once as its
        // format argument.
        awaitText(compose.activity.resources.getQuantityString(R.plurals.sync_success_message, pending, pending))
        assertTrue(runBlocking { db.syncQueueDao.getPendingItems() }.isEmpty())
        // find(fileId) gives the attachment row, with the item it belongs to and the server's file
        // id.
        val uploaded = runBlocking { db.projectDao.find(fileId)!! }
        // The tracking is found by its local id, the itemId the attachment was saved with.
        assertEquals(SyncStatus.SYNCED, runBlocking { db.resourceConsumptionDao.findByLocalId(uploaded.itemId)!! }.syncStatus)
        assertEquals(SyncStatus.SYNCED, runBlocking { db.fileAttachmentDao.getAll() }.single { it.nom == "Grue mobile" }.syncStatus)
        // Asks the portal for the file's metadata by its server id; the cast to ApiSuccess fails
        // the test on an error.
        val info = runBlocking { FileUploadClient(base).getFileInfo(uploaded.serverFileId!!) } as ApiSuccess
        assertEquals(plan.length(), (info.value as FileResponseDto).sizeBytes)

        runBlocking { repository.createResource("Bétonnière", LessonType.MATERIEL, Category.JOURNEE, null, "prj-1", 80f).getOrThrow() }
        // This second resource stays queued, so the next "sync now" has something to send while
        // the server is down.
        server.stop()
        click(text(R.string.sync_now_action))
        awaitText(text(R.string.sync_failure_message, "Échecs de synchronisation"))

        compose.onAllNodes(isToggleable()).onFirst().performClick()
        // Turning the switch back on must enqueue a new request, with a different id, that is not
        // finished.
        waitUntil(30_000) { periodic().let { it.id != first && !it.state.isFinished } }
    }

    @Test
    fun afterALoginThroughTheScreenTheProjectsRefreshBringsTheProjects() {
        // Started here because this test logs in through the fields instead of through
        // logInOnStub.
        val base = server.start(0)
        runBlocking { GlobalContext.get().get<PreferenceStore>().saveLicense(base, "STUB-LICENCE-0001", "STANDARD", "2030-12-31") }
        field(text(R.string.login_email_label)).performTextInput("jean.martin@batiments-littoral.test")
        field(text(R.string.login_password_label)).performTextInput("chantier2025")
        click(text(R.string.login_action))
        click(text(R.string.nav_projects))
        // The projects list is empty before any sync has run.
        awaitText(text(R.string.empty_state))
        // The system's part, which Robolectric leaves out: work-testing's driver meets the sync's network constraint.
        WorkManagerTestInitHelper.initializeTestWorkManager(compose.activity, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val work = WorkManager.getInstance(compose.activity)
        click(hasContentDescription(text(R.string.action_refresh)))
        // The refresh enqueues the one-off work asynchronously, so the test waits for it before
        // releasing its constraints.
        waitUntil { work.getWorkInfosForUniqueWork("btp_sync_now").get().isNotEmpty() }
        // Marks the work's constraints as met, so the test WorkManager runs it on the synchronous
        // executor.
        WorkManagerTestInitHelper.getTestDriver(compose.activity)!!.setAllConstraintsMet(work.getWorkInfosForUniqueWork("btp_sync_now").get().single().id)
        awaitText("Résidence Les Acacias")
        awaitText("Entrepôt Zone Nord")
        // A width above zero shows the row was laid out, not only present in the semantics tree.
        assertTrue(compose.onNode(hasText("Entrepôt Zone Nord")).fetchSemanticsNode().size.width > 0)
    }
}
