package unnamed

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.dratavo.core.network.dto.community.IssueResponseDto
import org.dratavo.core.network.dto.community.TaskAllocationDto
import org.dratavo.core.sync.SyncWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sync work: the offline queue (a tracking with a photo, an issue, a resource, a message) reaches the
 * stubs/ server when SyncWorker runs; SyncFromStartTest drives "sync now" and the periodic switch from the start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncTest : LoggedIn() {
    private lateinit var workManager: WorkManager
    private lateinit var repository: TrackingRepository
    private lateinit var messages: MessageManager
    private lateinit var runner: SyncRunner

    @Before
    fun open() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        workManager = WorkManager.getInstance(context)
        repository = trackings()
        messages = messages()
        runner = syncRunner(repository, messages)
        stopKoin()
        startKoin { modules(module { single { runner } }) }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun itemsMadeOfflineReachTheServerWhenTheSyncWorkRuns() = runBlocking {
        // A first sync with nothing queued downloads the organisation's data.
        assertEquals(SyncResult.Skipped, runner.run())
        assertEquals("Résidence Les Acacias", db.trackingDao.findById("prj-1")?.nom)

        // Offline: a tracking with a photo, an issue, a resource, a message.
        val trackingId = saveATrackingWithAPhoto()
        repository.createIssue("prj-1", trackingId, "Fissure", "Semelle est", IssueType.QUALITY, IssueSeverity.HIGH, IssueStatus.OPEN, "Jean Martin").getOrThrow()
        repository.createResource("Grue mobile", LessonType.MATERIEL, Category.JOURNEE, null, "prj-1", 350f).getOrThrow()
        messages.sendMessage("tsk-1", AuthToken.TASK, "Coffrage terminé", "acc-1", "Jean Martin", arrayListOf(), null).getOrThrow()
        assertEquals(5, db.syncQueueDao.getPendingItems().size)

        // The one-off sync work runs for real (the network constraint met by the test driver).
        SyncWorker.trigger(workManager)
        val work = workManager.getWorkInfosForUniqueWork("btp_sync_now").get().single()
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
        waitUntil(60_000) { workManager.getWorkInfoById(work.id).get()!!.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(work.id).get()!!.state)

        assertTrue(db.syncQueueDao.getPendingItems().isEmpty())
        // The tracking now carries the server's id.
        val tracking = db.resourceConsumptionDao.findByLocalId(trackingId)!!
        assertEquals(SyncStatus.SYNCED, tracking.syncStatus)
        assertTrue(tracking.id != trackingId)
        // The issue reported on it is there on the server.
        val onServer = services.create(base).apply { setToken(token) }.getTrackings("prj-1", "tsk-1").single { it.id == tracking.id }
        assertEquals(listOf("Fissure"), (onServer.issues as List<IssueResponseDto>).map { it.title })
    }

    @Test
    fun aPhotoThatCannotBeLinkedToItsTrackingStaysQueued() = runBlocking {
        runner.run()
        saveATrackingWithAPhoto()
        // The session expired on the server: the tracking is refused; the photo still goes up to the file portal
        // (the licence key opens it), but the server refuses to link it to the tracking.
        store.saveSetting(tokenKey, "expired")
        runner.run()
        assertEquals(listOf(ApiRequestType.CREATE_TRACKING, ApiRequestType.UPLOAD_FILE), db.syncQueueDao.getPendingItems().map { it.type })
    }

    @Test
    fun twoSyncsAtOnceSendATrackingOnce() = runBlocking {
        runner.run()
        saveATrackingWithAPhoto()
        // The periodic work, the one a change triggers and "sync now" may run at the same time.
        listOf(async(Dispatchers.IO) { runner.run() }, async(Dispatchers.IO) { runner.run() }).awaitAll()
        val onServer = services.create(base).apply { setToken(token) }.getTrackings("prj-1", "tsk-1")
        assertEquals(1, onServer.count { it.observations == "Coffrage posé" })
    }

    @Test
    fun anItemThatKeepsFailingDoesNotHoldBackTheDownload() = runBlocking {
        // A photo whose file is gone fails at every sync, and it is the only item queued.
        val photo = File(context.filesDir, "gone.jpg").apply { writeText("jpeg") }
        repository.addAttachment("trk-1", "gone.jpg", photo.absolutePath, "image/jpeg", 4L, "TRACKING").getOrThrow()
        photo.delete()
        assertTrue(runner.run() is SyncResult.Error)
        assertEquals("Résidence Les Acacias", db.trackingDao.findById("prj-1")?.nom)
    }

    @Test
    fun anAllocationSentWithoutCostTakesItsResourceCostAtTheFirstSync() = runBlocking {
        // The server holds an allocation of the concrete mixer (res-3, 25000 a day) to tsk-3 without its cost.
        val api = services.create(base).apply { setToken(token) }
        assertTrue(api.allocate("tsk-3", TaskAllocationDto("res-3", 5, 1, "Bétonnière", "MATERIEL", "JOURNEE", "JOURNEE", null, null)) is ApiSuccess<*>)
        runner.run()
        assertEquals(25000f, db.taskAllocationDao.getByTask("tsk-3").single().cost)
    }

    /** Saves a tracking of tsk-1 with one photo through the form (offline); returns its id. */
    private suspend fun saveATrackingWithAPhoto(): String {
        val form = TrackingFormViewModel("tsk-1", "prj-1", null, repository, store, workManager)
        waitUntil { !form.state.value.isLoading }
        form.onProgressChange(40f)
        form.onNoteChange("Coffrage posé")
        val photo = File(context.filesDir, "a.jpg").apply { writeText("jpeg") }
        form.updateState { it.copy(files = it.files + AttachmentDraft(photo.absolutePath, "a.jpg", "image/jpeg", 0L, 12.5, -1.5, null, "vue", "")) }
        repeat(3) { form.nextStep() }
        var saved = false
        form.submit { saved = true }
        waitUntil { saved }
        return db.resourceConsumptionDao.getByTask("tsk-1").single { it.syncStatus == SyncStatus.PENDING }.id
    }
}
