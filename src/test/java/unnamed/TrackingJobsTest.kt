package unnamed

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dratavo.R
import org.dratavo.core.database.BTPDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The tracking form, the tracking detail (issues, photos) and the resources, as the screens drive them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackingJobsTest {
    private lateinit var context: Application
    private lateinit var db: BTPDatabase
    private lateinit var store: PreferenceStore
    private lateinit var workManager: WorkManager
    private lateinit var repository: TrackingRepository
    private val day = LocalDateTime.of(2025, 3, 4, 8, 0)

    @Before
    fun open() = runBlocking {
        context = ApplicationProvider.getApplicationContext()
        context.deleteDatabase("btp.db")
        db = Room.databaseBuilder(context, BTPDatabase::class.java, "btp.db").addMigrations(BTPDatabase.versionRange).build()
        store = PreferenceStore(context)
        store.dataStore.edit { it.clear() }
        store.update(SessionState("tok", "u-1", "CHEF", "Ana", "Lima", "ana@example.org", "org-1", "Org"))
        workManager = try {
            WorkManager.initialize(context, Configuration.Builder().build()); WorkManager.getInstance(context)
        } catch (e: IllegalStateException) {
            WorkManager.getInstance(context)
        }
        repository = TrackingRepository(db.resourceConsumptionDao, db.specificationDao, db.trackingDao, db.taskAllocationDao, db.fileAttachmentDao,
            db.issueDao, db.projectDao, AttachmentStorage(context), db.taskDao, db.syncQueueDao, store, RemoteSourceFactory(), db)
        db.trackingDao.insert(ProjectEntity("p1", "Chantier", "", day, null, null, null, ItemState.ACTIVE, "KEY", listOf("u-1"), day, 0f, null))
        db.specificationDao.insert(TaskEntity("t1", "p1", "Dalle", "", day, null, null, null, null, null, TrackingType.PROGRESS, null, null, listOf("u-1"), emptyMap(), null))
        db.fileAttachmentDao.insert(ResourceEntity("r-mason", "r-mason", "Macon", LessonType.HUMAINE, Category.PIECE, Category.JOURNEE, 100f, "org-1", emptyMap(), SyncStatus.SYNCED, null, null))
        db.taskAllocationDao.insert(MarkRecord("t1_r-mason", "t1", "r-mason", "Macon", LessonType.HUMAINE, Category.PIECE, Category.JOURNEE, 100f, null, 2, null))
    }

    @After
    fun close() = db.close()

    /** Runs the main looper (view model coroutines, Room's resumptions) until [done] holds. */
    private fun waitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    private fun photo(name: String): AttachmentDraft {
        val file = File(context.filesDir, name).apply { writeText("jpeg $name") }
        return AttachmentDraft(file.absolutePath, name, "image/jpeg", 0L, 12.5, -1.5, null, "vue $name", "")
    }

    private fun form(trackingId: String? = null) = TrackingFormViewModel("t1", "p1", trackingId, repository, store, workManager).also { vm ->
        waitUntil { !vm.state.value.isLoading }
    }

    private fun detail(trackingId: String) = SyncViewModelTwo(trackingId, repository, store, workManager).also { vm ->
        waitUntil { !vm.uiState.value.isLoading }
    }

    private fun createTracking(): String {
        val vm = form()
        vm.onProgressChange(40f)
        vm.onNoteChange("Coffrage posé")
        vm.updateState { it.copy(weather = SupervisorRef.SUNNY, files = it.files + photo("a.jpg") + photo("b.jpg")) }
        repeat(3) { vm.nextStep() }
        var done = false
        vm.submit { done = true }
        waitUntil { done }
        return runBlocking { db.resourceConsumptionDao.getByTask("t1").single().id }
    }

    @Test
    fun aTrackingMadeThroughTheFormIsStoredListedShownAndEdited() = runBlocking {
        // The task's allocated mason (2 workers) is offered in the new form.
        val vm = form()
        assertEquals("Dalle", vm.state.value.title)
        assertEquals(listOf(TaskItem("r-mason", "Macon", Category.PIECE, Category.JOURNEE, 100f, listOf(PieceValue(2f, 1f)))), vm.state.value.form.coManPower)
        val id = createTracking()

        val stored = db.resourceConsumptionDao.findById(id)!!
        assertEquals(SyncStatus.PENDING, stored.syncStatus)
        assertEquals(40f, stored.progressPercentage)
        assertEquals("Coffrage posé", stored.observations)
        assertEquals(SupervisorRef.SUNNY, stored.weatherCondition)
        assertEquals(2, stored.workersCount)
        assertEquals(200f, stored.actualCost)
        assertEquals("Ana Lima", stored.supervisorName)
        // Listed in the feed (with its task) and the task's history; queued for the sync with its two photos.
        val feed = TrackingsFeedViewModel(repository, store)
        waitUntil { feed.items.value.isNotEmpty() }
        assertEquals(listOf(id to "Dalle"), feed.items.value.map { it.tracking.id to it.taskName })
        val history = TrackingHistoryViewModel("t1", "p1", repository)
        waitUntil { history.items.value.isNotEmpty() }
        assertEquals(listOf(40f to "Ana Lima"), history.items.value.map { it.progressPercentage to it.supervisorName })
        assertEquals(listOf(ApiRequestType.CREATE_TRACKING, ApiRequestType.UPLOAD_FILE, ApiRequestType.UPLOAD_FILE),
            db.syncQueueDao.getPendingItems().map { it.type }.sorted())

        val shown = detail(id).uiState.value.tracking!!
        assertEquals("Coffrage posé", shown.note)
        assertEquals(listOf("a.jpg", "b.jpg"), shown.photos.map { it.fileName }.sorted())
        assertEquals(listOf(2f to 8f), shown.consumptions.map { it.quantityUsed to it.hoursWorked })

        // The edit form starts from the stored values; its changes replace them.
        val edit = form(id)
        assertEquals("Coffrage posé", edit.state.value.form.note)
        assertEquals(listOf(PieceValue(2f, 1f)), edit.state.value.form.coManPower.single().quantities)
        edit.onProgressChange(60f)
        edit.onNoteChange("Dalle coulée")
        var done = false
        edit.submit { done = true }
        waitUntil { done }
        val edited = db.resourceConsumptionDao.findWithDetails(id)!!
        assertEquals(60f, edited.tracking.progressPercentage)
        assertEquals("Dalle coulée", edited.tracking.observations)
        assertEquals(1, edited.consumptions.size)
        assertEquals(2, edited.attachments.size)
    }

    @Test
    fun theFormRefusesIncompleteSteps() = runBlocking {
        val vm = form()
        // Step 1 needs its observations.
        vm.nextStep()
        assertEquals(1, vm.state.value.form.stepCount)
        vm.submit { }
        assertEquals(FormattedText(R.string.tracking_form_constats_warning, arrayOf<Any?>(1, "1")), vm.state.value.form.warning)
        // A COMPLETED status needs 100 %, and a human line its workers and time.
        vm.onNoteChange("Fini")
        vm.updateState { it.copy(status = ProgressStatus.COMPLETED, currentProgress = 90f, coManPower = it.coManPower.map { line -> line.copy(quantities = emptyList()) }) }
        vm.nextStep()
        assertEquals(2, vm.state.value.form.stepCount)
        assertEquals(listOf(1, 2), vm.state.value.form.incompleteSteps())
        vm.submit { }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(db.resourceConsumptionDao.getByTask("t1").isEmpty())
    }

    @Test
    fun anIssueWithAPhotoIsReportedOnATrackingEditedAndDeleted() = runBlocking {
        val id = createTracking()
        val vm = detail(id)
        val picture = photo("fissure.jpg")
        vm.createIssue("Fissure", "Mur nord", IssueType.SAFETY, IssueSeverity.HIGH, listOf(IssuePhoto(picture.uri, 1.0, 2.0, "nord")))
        waitUntil { vm.uiState.value.tracking!!.issues.let { it.size == 1 && it[0].attachments.size == 1 } }
        val reported = vm.uiState.value.tracking!!.issues.single()
        assertEquals("Fissure", reported.issue.title)
        assertEquals("p1", reported.issue.projectId)
        assertEquals("Ana Lima", reported.issue.reportedBy)

        vm.updateIssue(reported.issue.id, "Fissure large", "Mur nord", IssueSeverity.CRITICAL, IssueType.SAFETY, IssueStatus.IN_PROGRESS)
        waitUntil { vm.uiState.value.tracking!!.issues.single().issue.let { it.title == "Fissure large" && it.severity == IssueSeverity.CRITICAL } }

        vm.deletePhoto(reported.attachments.single().localId)
        waitUntil { vm.uiState.value.tracking!!.issues.single().attachments.isEmpty() }
        assertFalse(File(picture.uri).exists())
        vm.deleteIssue(reported.issue.id)
        waitUntil { vm.uiState.value.tracking!!.issues.isEmpty() }
        assertNull(vm.uiState.value.errorMessage)
        // The queued create of the deleted issue and of its photo are dropped.
        assertTrue(db.syncQueueDao.getPendingItems().none { it.entityTable == "issues" })
    }

    @Test
    fun aResourceCreatedOnTheDeviceIsOfferedToTheFormAndANamelessOneIsRefused() = runBlocking {
        val vm = ChoiceViewModel("MATERIEL", true, repository, store, workManager)
        var created: ResourceItem? = null
        vm.onNameChange("  ")
        vm.save { created = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(created)
        assertFalse(vm.state.value.canSave())

        vm.onNameChange("Grue")
        vm.onTemporalChange(true)
        vm.onCostChange("350,5")
        vm.save { created = it }
        waitUntil { created != null }
        assertEquals(EntryOrigin.LOCAL_CREATED, created!!.status)

        val offered = repository.getResources("t1", "p1", "org-1", LessonType.MATERIEL).first()
        assertEquals(listOf("Grue" to EntryOrigin.LOCAL_CREATED), offered.map { it.name to it.status })
        assertEquals(350.5f, offered.single().price)
        val tracking = form()
        tracking.selectMaterialResource(offered.single())
        assertEquals(listOf(PieceValue(1f, 1f)), tracking.state.value.form.coMaterial.single().quantities)
        // A second resource of the same name is refused by the repository.
        assertTrue(repository.createResource("GRUE", LessonType.MATERIEL, Category.PIECE, null, "org-1", null).isFailure)
    }
}
